/*
 * Wraps an emoji code point and converts it to a string used as a map key.
 */
package com.jalravex.lib_base.bean

/**
 * 表情
 *
 * @param code emoji编码
 */
class EmojiBean(val code:Int) {

    //map的key
    fun parseToKey():String{
        //编码转char
        val char = Character.toChars(code)
        // toChars gives one char or a surrogate pair, so every char is appended.
        val builder = StringBuilder()
        builder.append(char[0])
        for (index in 1 until  char.size) builder.append( char[index])
        return builder.toString()
    }
}

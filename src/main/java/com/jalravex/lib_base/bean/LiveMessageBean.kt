/*
 * Chat message bean whose parseToMap turns its fields into a string map through a Gson round trip.
 * Before that, it fills moderation with a JSON payload holding msg as a text item.
 */
package com.jalravex.lib_base.bean

import com.jalravex.lib_base.ktx.toJson
import com.jalravex.lib_base.net.NetApply

class LiveMessageBean {
    var msg: String? = null
    var from: String? = null
    var moderation = ""

    fun buildModerationJson() {
        //构建一下json
        moderation = mapOf(
            "enable" to true,
            "contents" to listOf(
                mapOf(
                    "type" to "text",
                    "data" to msg
                )
            )
        ).toJson(false)
    }

    fun parseToMap():Map<String,String>{
        // The payload is built only while moderation is empty, so later msg changes are not
        // reflected.
        if (moderation.isEmpty()) buildModerationJson()
        val map = mutableMapOf<String,String>()
        return NetApply.gson.fromJson(NetApply.gson.toJson(this), map.javaClass)
    }

}

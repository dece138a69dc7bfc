package com.brasaria.chengtuojiaopai.ui.user.account.adapter

/**
 * One tile of an image picker grid. type -1 is the "add" tile, 1 a picked image; path is the local
 * file and url the address it was uploaded to (null until then).
 */
class ImageBean(var type: Int = 0, var path: String = "", var url: String? = null)

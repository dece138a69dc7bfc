/*
 * Product fields carried by a chat goods message, filled by Gson from params.
 */
package com.brasaria.chengtuojiaopai.ui.chat.bean

import java.io.Serializable

/**
 * 商品信息
 */
class ChatGoodsBean : Serializable{
    var goodsId: String? = null

    var goodsName: String? = null

    var goodsPrice: String? = null

    var goodsImg: String? = null
}

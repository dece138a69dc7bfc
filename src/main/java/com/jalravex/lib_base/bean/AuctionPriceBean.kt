/*
 * Holds auction price figures as strings defaulting to "0", plus an integer bond flag read through
 * isBond.
 */
package com.jalravex.lib_base.bean

class AuctionPriceBean {
        var price = "0"// 加价步长
        var addPrice = "0" //起拍价
        var nowPrice = "0" //当前价格
        private var isBond = 0 //是否包含保证金
        fun isBond(): Int {
                return isBond
        }

        fun setBond(bond: Int) {
                isBond = bond
        }
}

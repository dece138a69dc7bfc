/*
 * Formats the time left from now until a target epoch-millisecond instant as a countdown of days,
 * hours, minutes and seconds. timeAs subtracts the current time from the target, then takes each
 * unit by division and keeps the remainder, so each smaller unit only sees what the larger ones
 * left.
 */
package com.jalravex.lib_base.utils

import java.util.Date

class TimeCountDownUtils {
    companion object {
        fun timeAs(date:Long): String {
            val sb = StringBuilder()
            try {
                val date1 = Date(date)
                val date2 = Date()
                var r = date1.time - date2.time
                // Days appear only when positive. For example, 90061000 ms left gives 1 day with
                // 3661000 ms carried on, and the result is 1天01时01分01秒.
                val tian = r / (24 * 3600 * 1000)
                r %= (24 * 3600 * 1000)
                if (tian > 0) {
                    sb.append(tian)
                    sb.append("天")
                }
                val shi = r / (3600 * 1000)
                r %= (3600 * 1000)
                if (shi > 0) {
                    // Single-digit values get a leading zero. The remainder after days is under 24
                    // hours, so hours never need more than two digits.
                    val _h = if (shi.toString().length == 1) {
                        "0$shi"
                    } else {
                        shi
                    }
                    sb.append(_h)
                    sb.append("时")
                } else {
                    sb.append("00时")
                }
                val fen = r / (60 * 1000)
                r %= (60 * 1000)
                if (fen > 0) {
                    val _f = if (fen.toString().length == 1) {
                        "0$fen"
                    } else {
                        fen
                    }
                    sb.append(_f)
                    sb.append("分")
                } else {
                    sb.append("00分")
                }
                val miao = r / 1000
                if (miao > 0) {
                    val _m = if (miao.toString().length == 1) {
                        "0$miao"
                    } else {
                        miao
                    }
                    sb.append(_m)
                    sb.append("秒")
                } else {
                    sb.append("00秒")
                }
                return sb.toString()
            } catch (e: Exception) {
                return ""
            }
    }
}
}

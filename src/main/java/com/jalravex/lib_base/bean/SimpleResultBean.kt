/*
 * Result holder with a nullable status flag and a hash string.
 */
package com.jalravex.lib_base.bean

class SimpleResultBean {
    /**是否签到 */
    var status: Boolean? = null
    var hash: String? = null
}

package com.jalravex.lib_base.base

/**
 * Unread message count (User/10001).
 */
class MsgCount(val num: Int = 0)

package com.jalravex.lib_base.base

/**
 * Reply of every API call: {"code": .., "message": .., "data": ..}. Code 0 or 200 is success,
 * 4700 means the login has expired. Built by Gson.
 */
class BaseResponse<T>(
    val code: Int = 0,
    val message: String = "",
    val data: T? = null
)

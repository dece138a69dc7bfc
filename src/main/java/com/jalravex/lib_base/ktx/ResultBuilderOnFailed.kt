package com.jalravex.lib_base.ktx

import com.jalravex.lib_base.base.BaseResponse

/** 失败默认提示 */
private object ResultBuilderOnFailed : (Int, String) -> Unit {

    /**
     * The code is ignored; only the message is shown as an error toast.
     */
    override fun invoke(code: Int, message: String) {
        errorToast(message)
    }
}

/**
 * Callbacks of one request. Callers set them by assignment (`onSuccess = {}`), by setter call
 * (`setOnSuccess {}`) or by call (`onSuccess {}`); all three forms set the same callback.
 * onFailed defaults to an error toast of the message.
 */
class ResultBuilder<T> {
    @set:JvmName("assignOnSuccess")
    var onSuccess: (BaseResponse<T>) -> Unit = {}

    @set:JvmName("assignOnFailed")
    var onFailed: (Int, String) -> Unit = ResultBuilderOnFailed

    @set:JvmName("assignOnComplete")
    var onComplete: () -> Unit = {}

    fun setOnSuccess(block: (BaseResponse<T>) -> Unit) { onSuccess = block }

    fun setOnFailed(block: (Int, String) -> Unit) { onFailed = block }

    fun setOnComplete(block: () -> Unit) { onComplete = block }

    fun onSuccess(block: (BaseResponse<T>) -> Unit) { onSuccess = block }

    fun onFailed(block: (Int, String) -> Unit) { onFailed = block }

    fun onComplete(block: () -> Unit) { onComplete = block }
}

package com.jalravex.lib_base.ktx

/** 失败默认提示 */
private object ResultBuilderOnFailed : (Int, String) -> Unit {

    /**
     * The code is ignored; only the message is shown as an error toast.
     */
    override fun invoke(code: Int, message: String) {
        errorToast(message)
    }
}

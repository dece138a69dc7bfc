/*
 * Invoking it dismisses the held loading dialog; a null dialog is skipped.
 */
package com.jalravex.lib_base.model

import com.xuexiang.xui.widget.dialog.MiniLoadingDialog

class LoadingDismissBlock(private val mimiLoading: MiniLoadingDialog?) {
    operator fun invoke() {
        mimiLoading?.dismiss()
    }
}

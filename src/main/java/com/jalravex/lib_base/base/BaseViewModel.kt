/*
 * View model base whose loading calls go through one LoadingModel. initContext replaces that
 * model; otherwise showLoading creates it from the top activity. Clearing the model dismisses the
 * loading and hands it to ReleaseUtil.
 */
package com.jalravex.lib_base.base

import android.content.Context
import androidx.lifecycle.ViewModel
import com.jalravex.lib_base.interfaces.ILoading
import com.jalravex.lib_base.model.LoadingModel
import com.jalravex.lib_base.utils.ReleaseUtil
import dev.DevUtils

open class BaseViewModel : ViewModel(), ILoading {



    private var _loadingModel: LoadingModel? = null

    /**
     * Replaces any earlier loading model, dismissing it first.
     */
    open fun initContext(context: Context) {
        _loadingModel?.dismissLoading()
        _loadingModel = LoadingModel(context)
    }



    override fun showLoading() {
        // Without an earlier initContext call, this falls back to the topmost activity from
        // DevUtils.
        if (_loadingModel == null) _loadingModel = LoadingModel(DevUtils.getTopActivity())
        _loadingModel?.showLoading()
    }

    override fun dismissLoading() {
        _loadingModel?.dismissLoading()
    }

    override fun onCleared() {
        dismissLoading()
        ReleaseUtil.release(this)
    }

}

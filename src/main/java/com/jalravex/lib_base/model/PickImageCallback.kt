/*
 * Handles the image picker's result by turning each picked item into a FileBean holding its
 * compressed path and adding it to the model's adapter. A flow emits the items and maps them on
 * the IO dispatcher, then updates the adapter on the main dispatcher. It is launched in
 * GlobalScope, so it is not bound to any screen's lifecycle, and errors are swallowed by the empty
 * catch.
 */
package com.jalravex.lib_base.model

import android.util.Log
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.jalravex.lib_base.bean.FileBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class PickImageCallback(private val model: MultipleImagePickModel):
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        // Expects a non-null, non-empty result: the first item is logged, and a null or empty list
        // throws before the flow starts.
        Log.d("http","${result!![0].path} ${result[0].compressPath}")

        flow { result.forEach { emit(it) } }
            .map { FileBean().apply {
                path = it.compressPath
            } }   // 转换数据
            .flowOn(Dispatchers.IO)
            .onEach {  if (model.fileList.size >= model.maxCount - 1) {
                // drop the empty placeholder slot once the list is full
                model.adapter.items.firstOrNull { (it as FileBean).path.isNullOrEmpty() }?.let {
                    model.adapter.removeItem(
                        model.adapter.items.indexOf(it)
                    )
                }
            }
                model.adapter.addItem(it)
            }
            .flowOn(Dispatchers.Main)
            .catch { }
            .onStart {  }
            .onCompletion {  }
            .launchIn(GlobalScope)

    }

    /**
     * Cancelling the picker leaves the list unchanged.
     */
    override fun onCancel() {

    }
}

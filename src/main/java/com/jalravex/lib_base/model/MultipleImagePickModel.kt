/*
 * Manages a RecyclerView grid of picked images and videos, capped at maxCount, with a placeholder
 * cell that opens the picker. bindRecyclerView must run first: it creates the adapter every other
 * method reads, seeds the placeholder (a FileBean whose url is the tip text and whose path is
 * empty) and routes taps to picking, previewing or removal. Picked media are appended as FileBeans
 * with a local path. The placeholder is dropped from position 0 once the count is full and put
 * back there when a removal brings the count below the cap. The url and file getters filter the
 * adapter's items on each call, and uploadImage can run after each pick, recording its outcome in
 * isUpload.
 */
package com.jalravex.lib_base.model

import android.net.Uri
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.jalravex.lib_base.R
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.bean.FileBean
import com.jalravex.lib_base.bean.PreviewBean
import com.jalravex.lib_base.common.CommonAdapter
import com.jalravex.lib_base.databinding.ItemMultipleImagePickBinding
import com.jalravex.lib_base.interfaces.IItemData
import com.jalravex.lib_base.interfaces.ILoading
import com.jalravex.lib_base.interfaces.IOnItemClickListener
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.ui.PreviewActivity
import com.jalravex.lib_base.utils.MediaUtil
import dev.DevUtils
import java.io.File
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * maxCount caps picked files, not counting the placeholder. tip is both the placeholder's url and
 * the switch for picker mode, and callBack runs after each pick that returns a result.
 */
class MultipleImagePickModel constructor(val maxCount: Int = 9,
                                         private val needUpload: Boolean = false,
                                         private val tip: String = "选择图片",
                                         val iLoading: ILoading? = null,
                                         private val callBack: () -> Unit = {}
) {

    // Assigned only in bindRecyclerView; reading it earlier throws IllegalStateException, which
    // every getter here would hit.
    var adapter: CommonAdapter by Delegates.notNull()

    // Set from uploadImage's callback after each pick when needUpload is on: true only if the
    // upload flow completed without an exception.
    var isUpload = false

    /**
     * 初始化
     */
    fun bindRecyclerView(rv: RecyclerView) {
        adapter = CommonAdapter(rv.context, listOf(Companion.MultipleImagePickViewHolder::class.java))
        rv.adapter = adapter
        // The placeholder starts as the only item, at position 0; the removeItem(0) calls in the
        // pickers rely on it staying there.
        adapter.refresh(listOf(FileBean().also {
            it.url = tip
        }))
        adapter.addOnItemClickListener(object : IOnItemClickListener {
            override fun onItemClick(position: Int, type: Int) {
                val bean = adapter.getItem(position) as FileBean
                when (type) {
                    0 -> {
                        // An empty path marks the placeholder cell; every picked item is given a
                        // path.
                        if (bean.path.isNullOrEmpty()) {
                            // The picker opens only when all requested permissions are granted; a
                            // partial grant does nothing.
                            XXPermissions.with(DevUtils.getTopActivity())
                                .permission("android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE")
                                .request { _, all ->
                                    if (all) {
                                        // The tip text also selects the mode: exactly "图片/视频"
                                        // allows images and videos, and any other tip allows
                                        // images only.
                                        if (tip == "图片/视频") {
                                            pickImageVideo()
                                        } else {
                                            pickImage()
                                        }
                                    }
                                }
                        } else {
                            // The preview list skips the placeholder and every mp4, so tapping a video
                            // finds no match below and opens nothing.
                            val list = adapter.items.filter { fileBean ->
                                !(fileBean as FileBean).path.isNullOrEmpty() && !fileBean.path!!.endsWith(
                                    "mp4"
                                )
                            }.map { PreviewBean(source = (it as FileBean).path!!) }
                            // index counts within the filtered list, not the adapter. For example,
                            // items [placeholder, a.jpg, b.mp4, c.jpg] give the list [a, c], so
                            // tapping c opens the preview at index 1.
                            list.forEachIndexed { index, previewBean ->
                                if (previewBean.source.toString() == bean.path) {
                                    PreviewActivity.start(DevUtils.getTopActivity(), list, index)
                                }
                            }
                        }
                    }
                    R.id.iv_remove -> {
                        adapter.removeItem(position)
                        // The placeholder is re-added at 0 only when the count is below the cap
                        // and no placeholder is present. For example, with maxCount 9, nine files
                        // and no placeholder, removing one leaves 8, so the placeholder returns.
                        if (getFileList().size < maxCount && adapter.items.firstOrNull {
                                (it as FileBean).path.isNullOrEmpty()
                            } == null) {
                            adapter.addItem(FileBean().also {
                                it.url = tip
                            }, 0)
                        }
                    }
                    else -> {
                        normalToast("未知点击事件")
                    }
                }
            }
        })
    }

    fun pickImage() {
        // Asks only for the remaining slots: with maxCount 9 and 7 files picked, the picker allows
        // 2.
        MediaUtil.pickImage(
            DevUtils.getTopActivity(), maxCount - getFileList().size
        ) {
            it?.forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // New media go to the end, after the placeholder, which keeps it at position
                    // 0.
                    result?.forEach { media ->
                        adapter.addItem(FileBean().also { file ->
                            file.path = media.realPath
                        }, adapter.items.count())
                    }
                    // 选满后除去加号
                    if (getFileList().size >= maxCount) {
                        // Assumes the placeholder is at 0; once the count reaches maxCount it is
                        // removed, so no further pick can be started.
                        adapter.removeItem(0)
                    }
                    if (needUpload) {
                        // Runs on each pick and sends every non-video file picked so far, not just
                        // the new ones.
                        uploadImage { success -> isUpload = success }
                    }
                    callBack.invoke()
                }

                override fun onCancel() {
                }
            })
        }
    }

    fun pickImageVideo() {
        MediaUtil.pickImageVideo(
            DevUtils.getTopActivity(), maxCount - getFileList().size
        ) {
            it?.forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Same steps as pickImage, except that videos also get url set to their local
                    // path, which getVideo and the view holder read.
                    result?.forEach { media ->
                        adapter.addItem(FileBean().also { file ->
                            file.path = media.realPath
                            // 视频直接使用本地地址播放
                            if (media.realPath.endsWith("mp4")) {
                                file.url = media.realPath
                            }
                        }, adapter.items.count())
                    }
                    // 选满后除去加号
                    if (getFileList().size >= maxCount) {
                        adapter.removeItem(0)
                    }
                    if (needUpload) {
                        uploadImage { success -> isUpload = success }
                    }
                    callBack.invoke()
                }

                override fun onCancel() {
                }
            })
        }
    }

    // @JvmName gives Java callers imageUrlList(), video() and fileList(), and keeps these getters
    // from clashing with the JVM names of the get functions below.
    val imageUrlList: MutableList<String>? @JvmName("imageUrlList") get() = getImageUrlList()

    val video: ArrayList<String> @JvmName("video") get() = getVideo()

    val fileList: MutableList<FileBean> @JvmName("fileList") get() = getFileList()

    fun getImageUrlList(): MutableList<String>? {
        // Null comes back only when no item has a url. While the placeholder is present this list
        // is not empty, so the result is a list, possibly empty after trimming.
        if (getImageList().isEmpty()) {
            return null
        }
        return getImageList().let { list ->
            list.mapNotNull {
                it.url
            }.toMutableList().let {
                // Without the placeholder nothing is dropped. Otherwise
                // the first entry, the placeholder's tip text, is removed. For example,
                // placeholder plus 2 videos gives 3 urls, trimmed to 2.
                if (list.none { bean -> bean.url == tip }) {
                    it
                } else {
                    // 除去加号
                    it.removeAt(0)
                    it
                }
            }
        }
    }

    fun getImageUrlListWithoutVideo(): ArrayList<String>? {
        if (getImageList().isEmpty()) {
            return null
        }
        return ArrayList<String>().apply {
            getImageList().let { list ->
                list.forEach {
                    val url = it.url
                    // The placeholder's tip text has no ".mp4", so it is added first here and
                    // removed below.
                    if (url != null&&!url.contains(".mp4")) {
                        add(url)
                    }
                }
                // Removing index 0 works because the placeholder sits at adapter position 0 and is
                // therefore the first url added.
                if (list.any { bean -> bean.url == tip }) {
                    // 除去加号
                    removeAt(0)
                }
            }
        }
    }


    // Matches ".mp4" anywhere in the url, while the click and view-holder checks use
    // endsWith("mp4"). Returns an empty list rather than null when nothing has a url.
    fun getVideo(): ArrayList<String> {
        return if (getImageList().isNotEmpty()) {
            ArrayList<String>().apply {
                getImageList().let { list ->
                    list.forEach {
                        val url = it.url
                        if (url != null&&url.contains(".mp4")) {
                            add(url)
                        }
                    }
                }
            }
        } else {
            ArrayList()
        }
    }


    private fun getImageList(): MutableList<FileBean> {
        // Includes the placeholder, whose url is the tip text, plus any item whose url has been
        // set.
        val filter = adapter.items.map { it as FileBean }.filter { !it.url.isNullOrEmpty() }
        return filter.toMutableList()
    }


    fun getFileList(): MutableList<FileBean> {
        // Excludes the placeholder, so its size is the count compared against maxCount.
        val filter = adapter.items.map { it as FileBean }.filter { !it.path.isNullOrEmpty() }
        return filter.toMutableList()
    }


    fun uploadImage(callback: (Boolean) -> Unit) {
        UploadImageMapFlow(flow {
            // The source flow emits each picked file not ending in "mp4", and UploadImageMapFlow
            // wraps it.
            getFileList().forEach {
                if (!it.path!!.endsWith("mp4")) {
                    emit(it)
                }
            }
        })
            .flowOn(Dispatchers.IO)
            .onEach {
            }
            .flowOn(Dispatchers.Main)
            .onStart {
            }
            .onCompletion {
                // onCompletion sits before catch, so it still sees an upstream exception and
                // reports false; catch then shows a toast and ends the flow without rethrowing.
                // Launched in GlobalScope, the upload is not tied to any screen's lifecycle.
                if (it == null) {
                    callback.invoke(true)
                } else {
                    callback.invoke(false)
                }
            }
            .catch {
                normalToast("上传图片失败")
            }
            .launchIn(GlobalScope)
    }


    companion object {

        /**
         * The annotation pairs this holder with ItemData, which supplies its layout.
         */
        @com.jalravex.lib_base.annotation.ItemData(itemDataClass = ItemData::class)
        class MultipleImagePickViewHolder(view: View) :
            BaseViewHolder<FileBean, ItemMultipleImagePickBinding>(view) {

            override fun onBindViewHolder(position: Int, item: Any?) {
                binding.bean = getItemBean(item)
                val itemBean = getItemBean(item)!!
                Log.d("http", "url====" + itemBean.url)
                // A cell is shown as a video when either its path or its url ends in "mp4"; the
                // player plays url while the poster is loaded from the local path.
                if ((itemBean.path != null && itemBean.path!!.endsWith("mp4"))
                    || (itemBean.url != null && itemBean.url!!.endsWith("mp4"))
                ) {
                    binding.videoPlayer.visibility = View.VISIBLE
                    binding.videoPlayer.setUp(itemBean.url, "")
                    Glide.with(requireContext()).load(Uri.fromFile(File(itemBean.path)))
                        .into(binding.videoPlayer.posterImageView)
                    binding.videoPlayer.startButton.setOnClickListener {
                        // Pressing start posts the whole FileBean on the "show_video" event bus
                        // channel for whatever observes it.
                        LiveEventBus.get<FileBean>("show_video").post(itemBean)
                    }
                } else {
                    // Hiding the player for non-videos matters because holders are recycled and
                    // may still show a previous video.
                    binding.videoPlayer.visibility = View.GONE
                    Glide.with(requireContext()).load(itemBean.path).into(binding.ivImage)
                }
                // The whole cell reports its position with no explicit type, while the remove
                // button passes R.id.iv_remove, which the listener in bindRecyclerView routes to
                // removal.
                itemView.setOnClickListener {
                    notifyItemClick(absoluteAdapterPosition)
                }
                binding.ivRemove.setOnClickListener {
                    notifyItemClick(absoluteAdapterPosition, R.id.iv_remove)
                }
            }
        }

        class ItemData : IItemData {
            override fun getItemLayoutId() = R.layout.item_multiple_image_pick
        }
    }

}

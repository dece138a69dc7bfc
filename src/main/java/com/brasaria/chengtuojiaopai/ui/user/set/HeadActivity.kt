/*
 * Shows the signed-in user's avatar and lets them replace or save it. The avatar view follows
 * UserHelper.userBean, so it redraws whenever that user changes. Replacing goes from the popup to
 * the camera or album picker, then through onPicked and upload to SetViewModel.uploadAvatarFile.
 * Saving hands the drawable currently on screen to BitmapUtils.saveBitmap.
 */
package com.brasaria.chengtuojiaopai.ui.user.set

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.utils.MediaUtil
import com.jalravex.lib_base.utils.UploadUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityHeadBinding
import com.brasaria.chengtuojiaopai.model.SelectHeadPhotoModel
import com.brasaria.chengtuojiaopai.utils.BitmapUtils
import com.brasaria.chengtuojiaopai.utils.UserHelper

/**
 * The user's avatar, large. "更换头像" takes a photo or picks one from the album, uploads it and
 * sets it as the avatar (SetViewModel.uploadAvatarFile, which closes this screen); "保存图片"
 * saves the avatar shown to the album.
 */
class HeadActivity : BaseActivity<ActivityHeadBinding>() {

    val viewModel by lazy { ViewModelProvider(this).get(SetViewModel::class.java) }

    /**
     * One listener serves both the camera and the album. Only the first picked item with a
     * realPath is uploaded; an empty result or a cancel does nothing.
     */
    private val onPicked = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            result?.firstOrNull()?.realPath?.let { upload(it) }
        }

        override fun onCancel() {
        }
    }

    override fun layoutId(): Int = R.layout.activity_head

    override fun initOnCreate(savedInstanceState: Bundle?) {
        UserHelper.userBean.observe(this) {
            binding.bean = it
            Glide.with(this).load(it.avatar).placeholder(R.mipmap.head).into(binding.head)
        }
        binding.changeTv.setOnClickListener {
            // The first lambda given to SelectHeadPhotoModel opens the camera and the second the
            // album.
            XPopup.Builder(this).asCustom(SelectHeadPhotoModel(this, {
                PictureSelector.create(this).openCamera(SelectMimeType.ofImage()).forResult(onPicked)
            }, {
                // Asks for one image. When the builder comes back null, no picker opens.
                MediaUtil.pickImage(this, 1) { it?.forResult(onPicked) }
            })).show()
        }
        binding.saveTv.setOnClickListener {
            // Nothing is saved while the image view has no drawable yet. The file name is the
            // current time in milliseconds, so two saves share a name only within the same
            // millisecond.
            binding.head.drawable?.let {
                BitmapUtils.saveBitmap("${System.currentTimeMillis()}.jpg", it.toBitmap(), this)
            }
        }
    }

    private fun upload(path: String) {
        // The upload runs under a loading indicator. Only a success whose data carries a file goes
        // on to set the avatar; other outcomes leave the avatar unchanged.
        launchLoadingCollect({ UploadUtil.upload(path) }) {
            onSuccess = { res ->
                res.data?.file?.let { viewModel.uploadAvatarFile(this@HeadActivity, it) }
            }
        }
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, HeadActivity::class.java))
        }
    }
}

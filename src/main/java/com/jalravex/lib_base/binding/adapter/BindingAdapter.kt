/*
 * Data-binding adapters that load images into an ImageView with Glide and give a RecyclerView a
 * CommonAdapter. The full loadImage returns early when no live Activity is found. Otherwise it
 * builds one Glide request with disk caching, encode format, error and placeholder images, a size
 * override and at most one shape transform, then loads it into the view. The ImageView extension
 * forwards to that function, while the single "url" adapter goes through ImageLoader instead.
 * getSize turns a dp value of any type into pixels, falling back to 0.
 */
package com.jalravex.lib_base.binding.adapter

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.common.CommonAdapter
import com.jalravex.lib_base.ktx.loge
import com.xuexiang.xui.widget.imageview.ImageLoader

import dev.utils.app.SizeUtils

/**
 * Binds the "url" attribute; a null url makes no load call, so the view keeps its current image.
 */
@BindingAdapter(value = ["url"])
fun loadImage(view: ImageView, url: Any?) {
    if (url != null) {
        ImageLoader.get().loadImage(view, url)
    }
}

/**
 * Extension form for code: `imageView.loadImage(url, error, placeholder, isCircle = true, radius = 12)`.
 */
fun ImageView.loadImage(
    url: Any?,
    error: Any? = null,
    placeholder: Any? = null,
    isCircle: Boolean = false,
    radius: Any? = null,
) = loadImage(this, url, error, placeholder, circle = isCircle, radius = radius)

@BindingAdapter(
    value = [
        "loadImage", "loadError", "loadPlaceholder", "loadWidth", "loadHeight", "loadCache", "loadCircle", "loadRadius",
        "loadRadiusTopLeft", "loadRadiusTopRight", "loadRadiusBottomLeft", "loadRadiusBottomRight",
    ],
    requireAll = false,
)
fun loadImage(
    imageView: ImageView,
    source: Any? = null,
    error: Any? = null,
    placeholder: Any? = null,
    width: Int? = 0,
    height: Int? = 0,
    cacheEnable: Boolean? = true,
    circle: Boolean? = false,
    radius: Any? = null,
    radiusTopLeft: Any? = null,
    radiusTopRight: Any? = null,
    radiusBottomLeft: Any? = null,
    radiusBottomRight: Any? = null,
) {
    // Any context that is not itself an Activity gives null here, and the check below then skips
    // the load.
    val activity = when {
        imageView.context is Activity -> imageView.context as Activity
        imageView.context is Fragment -> (imageView.context as Fragment).requireActivity()
        else -> null
    }
    // A missing or destroyed Activity ends the call with a log message instead of starting a Glide
    // request.
    if (activity == null || activity.isDestroyed) {
        loge("当前Activity已经销毁，不加载图片")
        return
    }
    //磁盘缓存策略
    //步骤1：加载要显示的图片
    val diskCacheStrategy: DiskCacheStrategy = when {
        // Only an explicit true keeps automatic disk caching; false or null turns disk caching
        // off.
        cacheEnable == true -> {
            DiskCacheStrategy.AUTOMATIC
        }
        else -> {
            //禁用磁盘缓存
            DiskCacheStrategy.NONE
        }
    }
    // WEBP_LOSSLESS exists only from API 30 (R), so older devices encode cached bitmaps as PNG;
    // both formats are lossless.
    val encodeFormat: Bitmap.CompressFormat = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
            //无损压缩图片
            Bitmap.CompressFormat.WEBP_LOSSLESS
        }
        else -> {
            Bitmap.CompressFormat.PNG
        }
    }
    val requestBuilder = Glide.with(imageView)
        .load(source)
        .diskCacheStrategy(diskCacheStrategy)
        .encodeFormat(encodeFormat)
        .also {
            //步骤2：加载错误图片
            if (error != null) {
                it.error(error)
            }
        }
        .also {
            //步骤3：设置加载过程中的图片
            if (placeholder != null) {
                // Only a Drawable or an Int resource id becomes the placeholder; any other type,
                // such as a String, is ignored.
                if (placeholder is Drawable) {
                    it.placeholder(placeholder)
                } else if (placeholder is Int) {
                    it.placeholder(placeholder)
                }
            }
        }
        .also {
            //步骤4：设置图片的长宽
            if ((width ?: 0) > 0 && (height ?: 0) > 0) {
                // The override applies only when both sides are positive, e.g. width 100 with
                // height 0 keeps the natural size; both values are non-null here because the check
                // passed.
                it.override(width!!, height!!)
            }
        }
        .also {
            //步骤5：设置图片的样式，圆角或者圆形
            if (radiusTopLeft != null || radiusTopRight != null || radiusBottomLeft != null || radiusBottomRight != null) {
                //局部圆角请使用自定义圆角
                it.transform(CenterCrop(),
                    GranularRoundedCorners(
                        getSize(radiusTopLeft).toFloat(),
                        getSize(radiusTopRight).toFloat(),
                        getSize(radiusBottomRight).toFloat(),
                        getSize(radiusBottomLeft).toFloat())
                )
            } else if (radius != null) {
                // Per-corner radii take precedence over radius, which takes precedence over
                // circle; corners left unset in the branch above become 0 through getSize. A
                // radius that converts to 0 is raised to 1 px because RoundedCorners rejects a
                // non-positive radius.
                it.transform(CenterCrop(), RoundedCorners(getSize(radius).coerceAtLeast(1)))
            } else if (circle == true) {
                it.circleCrop()
            }
        }
        .into(imageView)
}


@BindingAdapter(value = ["viewHolders"])
fun setCommonAdapter(
    rv: RecyclerView,
    holderClass: List<Class<out BaseViewHolder<*, out ViewDataBinding>>>,
) {
    // Each RecyclerView bound with viewHolders gets a new CommonAdapter built from its context and
    // the list of holder classes.
    rv.adapter = CommonAdapter(rv.context, holderClass)
}

/**
 * Parses through toString, so "12", 12 and 12.5f are all read as dp. A null becomes "null" and,
 * like any non-numeric text, throws and yields 0. Negative results are clamped to 0.
 */
private fun getSize(size: Any?) = try {
    SizeUtils.dp2px(size.toString().toFloat()).coerceAtLeast(0)
} catch (e: Exception) {
    0
}

/*
 * Shows a bottom sheet with a share card for an auction item: thumbnail, title, price and a QR
 * code built from appUrl. Three share buttons each snapshot the card view main_box through
 * captureBitmap, pass the bitmap to their callback and dismiss; cancel only dismisses. Snapshots
 * go into the companion bitmap field, which all instances share. A delayed task also fills it
 * about a second after onCreate.
 */
package com.brasaria.chengtuojiaopai.model

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.zxing.WriterException
import com.google.zxing.common.BitmapUtils
import com.lxj.xpopup.core.BottomPopupView
import com.jalravex.lib_base.bean.AuctionOrderDetail
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.ui.wedget.RoundRelativeLayout1
import com.xuexiang.xui.widget.imageview.RadiusImageView

class AuctionGoodsShareModel(
    context: Context,
    var goodsdetail: AuctionOrderDetail = AuctionOrderDetail(),
    var circle: (bitmap: Bitmap) -> Unit,
    var wx: (bitmap: Bitmap) -> Unit,
    var save: (bitmap: Bitmap) -> Unit,
) : BottomPopupView(context) {
    companion object {
        /**
         * Starts as null and is overwritten by each captureBitmap call and by the delayed task in
         * onCreate.
         */
        var bitmap: Bitmap? = null
    }

    override fun getImplLayoutId(): Int {
        return R.layout.auction_goods_share_dialog
    }

    override fun onCreate() {
        super.onCreate()
        if (goodsdetail.goods?.thumb != null) {
            Glide.with(context).load(goodsdetail.goods.thumb).into(findViewById<ImageView>(R.id.goods_img))
        }
        if (goodsdetail.goods != null && goodsdetail.goods.title != null) {
            findViewById<TextView>(R.id.goods_name).apply {
                text = goodsdetail.goods.title
            }
        }
        if (goodsdetail.goods != null && goodsdetail.goods.marketPrice != null) {
            findViewById<TextView>(R.id.goods_price).apply {
                // A marketPrice of 99 is shown as ¥99.
                text = "¥${goodsdetail.goods.marketPrice}"
            }
        }
        val appUrl = goodsdetail.appUrl
        try {
            // This local shadows the companion field, so the QR image is never stored there; if
            // encoding throws WriterException, the trace is printed and app_code keeps its layout
            // image.
            val bitmap = BitmapUtils.create2DCode(appUrl)
            findViewById<RadiusImageView>(R.id.app_code).apply {
                setImageBitmap(bitmap)
            }
        } catch (e: WriterException) {
            e.printStackTrace()
        }

        findViewById<TextView>(R.id.circle_tv).apply {
            setOnClickListener {
                // Captures the card as it is drawn now.
                captureBitmap()?.let { circle.invoke(it) }
                // Dismisses even when captureBitmap returned null, in which case no callback runs.
                dismiss()
            }
        }

        findViewById<TextView>(R.id.wx_tv).apply {
            setOnClickListener {
                captureBitmap()?.let { wx.invoke(it) }
                dismiss()
            }
        }

        findViewById<TextView>(R.id.save_tv).apply {
            setOnClickListener {
                captureBitmap()?.let { save.invoke(it) }
                dismiss()
            }
        }

        findViewById<TextView>(R.id.cancel_tv).apply {
            setOnClickListener {
                dismiss()
            }
        }
        // Capture the rendered share card once the layout has been drawn
        Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
            override fun run() {
                findViewById<RoundRelativeLayout1>(R.id.main_box).apply {
                    isDrawingCacheEnabled = true
                    bitmap = drawingCache

                }
            }
        }, 1000L)
    }

    /**
     * Enables the drawing cache of main_box, copies it into the shared companion field and returns
     * it, so each caller gets the card as drawn at that moment.
     */
    private fun captureBitmap(): Bitmap? {
        findViewById<RoundRelativeLayout1>(R.id.main_box).apply {
            isDrawingCacheEnabled = true
            bitmap = drawingCache
        }
        return bitmap
    }
}

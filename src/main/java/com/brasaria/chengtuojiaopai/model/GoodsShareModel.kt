/*
 * Shows a bottom-sheet share card for one product and hands a snapshot of that card to one of
 * three caller-supplied actions. onCreate fills the card from goodsdetail: the product image
 * through Glide, the title, the price and two QR codes. One QR code holds a small JSON share event
 * with the goods id, and the other holds goodsdetail.appUrl. Each action button renders the
 * main_box view into a Bitmap through its drawing cache, passes that bitmap to circle, wx or save,
 * and then dismisses the popup. The save button first runs a storage-permission step that depends
 * on the API level.
 */
package com.brasaria.chengtuojiaopai.model

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.ActivityCompat

import com.bumptech.glide.Glide
import com.google.zxing.WriterException
import com.google.zxing.common.BitmapUtils
import com.lxj.xpopup.core.BottomPopupView
import com.jalravex.lib_base.bean.GoodsDetailBean
import com.jalravex.lib_base.ktx.getActivity
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.ui.wedget.RoundRelativeLayout1
import com.xuexiang.xui.widget.dialog.DialogLoader
import com.xuexiang.xui.widget.imageview.RadiusImageView

import org.json.JSONObject

/**
 * The three callbacks each receive the rendered card bitmap, and the popup is dismissed right
 * after the callback returns.
 */
class GoodsShareModel(
    context: Context,
    var goodsdetail: GoodsDetailBean = GoodsDetailBean(),
    var circle: (Bitmap) -> Unit,//分享至朋友圈
    var wx: (Bitmap) -> Unit,//分享给朋友
    var save: (Bitmap) -> Unit,//保存图片
) : BottomPopupView(context) {
    companion object{
        var bitmap: Bitmap?=null
    }

    override fun onCreate() {
        super.onCreate()


        //商品图片
        goodsdetail.goods?.let { l ->
            l.thumb?.let { url ->
                Glide.with(context).load(url).into(findViewById<ImageView>(R.id.goods_img))
            }

        }
        // Title and price are only written when present, so otherwise the layout's own text stays.
        if (goodsdetail.goods?.title != null) {
            findViewById<TextView>(R.id.goods_name).text = goodsdetail.goods.title
        }
        if (goodsdetail.goods?.marketPrice != null) {
            findViewById<TextView>(R.id.goods_price).text = "¥" + goodsdetail.goods.marketPrice
        }

        // The payload for goods id 12 serializes as {"event":"ShareGoods","data":{"goods_id":12}}
        // and becomes the first QR code.
        val json = JSONObject()
        json.put("event", "ShareGoods")
        val data = JSONObject()
        data.put("goods_id", goodsdetail.goods.id)
        json.put("data", data)
        val jsonString = json.toString()
        // If encoding throws WriterException, goods_code keeps its layout image and the error is
        // only printed.
        try {
            val qrcode = BitmapUtils.create2DCode(jsonString)
            findViewById<RadiusImageView>(R.id.goods_code).setImageBitmap(qrcode)
        } catch (e: WriterException) {
            e.printStackTrace()
        }

        //appurl二维码
        val url = goodsdetail.appUrl
        // The same handling applies to appUrl: a WriterException leaves app_code as laid out.
        try {
            val qrcode = BitmapUtils.create2DCode(url)
            findViewById<RadiusImageView>(R.id.app_code).setImageBitmap(qrcode)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        findViewById<TextView>(R.id.circle_tv).setOnClickListener {
            findViewById<RoundRelativeLayout1>(R.id.main_box).apply {
                // With the drawing cache enabled, drawingCache returns main_box as currently
                // drawn, including both QR codes, as a Bitmap.
                isDrawingCacheEnabled = true
                val bitmapres = drawingCache
                circle.invoke(
                    bitmapres
                )
                dismiss()
            }
        }
        findViewById<TextView>(R.id.wx_tv).setOnClickListener {
            findViewById<RoundRelativeLayout1>(R.id.main_box).apply {
                isDrawingCacheEnabled = true
                val bitmapres = drawingCache
                wx.invoke(
                    bitmapres
                )
                dismiss()
            }
        }
        findViewById<TextView>(R.id.save_tv).setOnClickListener {
            // On API 33 and above, missing all-files access opens a confirm dialog whose positive
            // button starts the system settings screen. Below that level, read and write storage
            // permissions are requested with request code 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (!Environment.isExternalStorageManager()) {
                    DialogLoader.getInstance()
                        .showConfirmDialog(context,
                            "授予所有文件的管理权限",
                            "去授权",
                            { dialog, which ->
                                dialog?.dismiss()
                                val intent =
                                    Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                                context.startActivity(intent)
                            },
                            "取消")
                }
            } else {
                ActivityCompat.requestPermissions(
                    context.getActivity(),
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    0
                )

            }

            // The capture and the save callback run in the same click, straight after the
            // permission step, without waiting for its outcome.
            findViewById<RoundRelativeLayout1>(R.id.main_box).apply {
                isDrawingCacheEnabled = true
                val bitmapres = drawingCache

                save.invoke(
                    bitmapres
                )
                dismiss()

            }

        }
        findViewById<TextView>(R.id.cancel_tv).setOnClickListener {
            dismiss()
        }
        Handler(Looper.getMainLooper()).postDelayed({
        },500)




    }


    override fun getImplLayoutId(): Int {
        return R.layout.goods_share_dialog
    }


}

/*
 * Offers a bottom popup with camera and photo-library choices; each choice runs its matching
 * callback and then dismisses, while cancel only dismisses.
 */
package com.brasaria.chengtuojiaopai.model

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.brasaria.chengtuojiaopai.R

class SelectHeadPhotoModel(context: Context,var tocamera:()->Unit,var tophoto:()->Unit) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.fragment_select_head_photo
    }

    override fun onCreate() {
        super.onCreate()
        // The callback is invoked before dismiss, so it runs while the popup is still showing.
        findViewById<TextView>(R.id.to_camera).setOnClickListener {
            tocamera()
            dismiss()
        }
        findViewById<TextView>(R.id.to_photo).setOnClickListener {
            tophoto()
            dismiss()
        }
        findViewById<TextView>(R.id.cancel_tv).setOnClickListener{ dismiss()}
    }
}

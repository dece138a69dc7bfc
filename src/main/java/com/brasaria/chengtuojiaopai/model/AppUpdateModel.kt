/*
 * Shows a full-width centered update prompt whose confirm button checks storage access before
 * running the caller's onSubmit callback. When isForce is true, the cancel button is hidden. On
 * Android 13 and later, confirm runs onSubmit only once all-files access is granted. Otherwise it
 * offers a dialog that opens that settings screen. On earlier versions it requests the read and
 * write storage permissions from the top activity and proceeds.
 */
package com.brasaria.chengtuojiaopai.model

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.lxj.xpopup.core.CenterPopupView
import com.brasaria.chengtuojiaopai.R
import com.xuexiang.xui.widget.dialog.DialogLoader
import dev.DevUtils

class AppUpdateModel(
    context: Context, var code: String = "", var isForce: Boolean = false, var onSubmit: () -> Unit
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.app_update_dialog
    }

    override fun getPopupWidth(): Int {
        return context.resources.displayMetrics.widthPixels
    }

    override fun onCreate() {
        super.onCreate()
        if (isForce) {
            findViewById<TextView>(R.id.cancel_tv).apply {
                visibility = View.GONE
            }
        }
        findViewById<TextView>(R.id.cancel_tv).apply {
            setOnClickListener {
                dismiss()
            }
        }
        findViewById<TextView>(R.id.update_tv).apply {
            setOnClickListener {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    //Android 13 及以上需要获取所有文件的访问权限
                    if(!Environment.isExternalStorageManager()){
                        DialogLoader.getInstance().showConfirmDialog(context,
                            "授予所有文件的管理权限", "去授权", { dialog, which ->
                                dialog?.dismiss()
                                // Neither onSubmit nor dismiss runs in this branch, so the popup
                                // stays open and the user must tap confirm again after granting
                                // access in settings.
                                val intent =
                                    Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION")
                                context.startActivity(intent)
                            }, "取消")
                    }else{
                        onSubmit()
                        dismiss()
                    }
                }else{
                    ActivityCompat.requestPermissions(
                        DevUtils.getTopActivity(), arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ), 0
                    )
                    // Runs in the same click as the permission request, before the user has
                    // answered the system prompt.
                    onSubmit()
                    dismiss()
                }
            }
        }
    }
}

package com.brasaria.chengtuojiaopai.utils

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.jalravex.lib_base.ktx.normalToast
import java.io.File

/**
 * Saves pictures (share cards, avatars) to the phone's album.
 */
object BitmapUtils {

    /**
     * Writes [bitmap] as a JPEG named [fileName] into the album (Pictures) and tells the user
     * whether it worked.
     */
    fun saveBitmap(fileName: String, bitmap: Bitmap, activity: Activity) {
        val saved = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                val resolver = activity.contentResolver
                resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)?.let { uri ->
                    resolver.openOutputStream(uri)?.use {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                    }
                } ?: false
            } else {
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                dir.mkdirs()
                val file = File(dir, fileName)
                val ok = file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                // Lets the gallery index the new file.
                activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
                ok
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        normalToast(if (saved) "图片已保存到相册" else "图片保存失败")
    }
}

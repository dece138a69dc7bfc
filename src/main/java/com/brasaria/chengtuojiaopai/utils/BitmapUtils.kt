/*
 * Writes a Bitmap into the public Pictures folder, asks the media scanner to index it and shows a
 * toast with the outcome. Any exception along the way counts as a failure.
 */
package com.brasaria.chengtuojiaopai.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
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
            // A file in the public Pictures folder: the share sheet asks for all-files access
            // (Android 13+) or the storage permissions first.
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            // The result is ignored; mkdirs returns false when the folder already exists, and a
            // real failure surfaces when the file is opened.
            dir.mkdirs()
            val file = File(dir, fileName)
            // use closes the stream even when compress throws. Quality 100 is the highest JPEG
            // setting, and compress's return value becomes the result. A file of the same name is
            // overwritten.
            val ok = file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            // Lets the gallery index the new file.
            activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
            ok
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        // A toast shows in every case, success or failure.
        normalToast(if (saved) "图片已保存到相册" else "图片保存失败")
    }
}

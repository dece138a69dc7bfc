/*
 * Resolves a picker Uri to a readable path by trying three sources in order: the Uri's own path
 * for file Uris, the provider's _data column, and finally a copy in the app cache.
 */
package com.brasaria.chengtuojiaopai.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File

/**
 * Turns the Uri a file picker returns into a path that can be read as a File.
 */
object GetFilePathFromUri {

    /**
     * A file: Uri gives its own path. A content: Uri gives the file path the provider knows
     * (the _data column) when it is readable, else the content is copied into the cache folder
     * under its display name and that copy's path is returned. Throws when the Uri is null or
     * cannot be read.
     */
    fun getFileAbsolutePath(context: Context, uri: Uri?): String {
        requireNotNull(uri) { "no file chosen" }
        // A Uri with no scheme is treated as a plain path.
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) {
            return requireNotNull(uri.path) { "no path in $uri" }
        }
        val resolver = context.contentResolver
        var name: String? = null
        var dataPath: String? = null
        // Queries all columns. A null cursor or an empty result leaves both values null and falls
        // through to copying.
        resolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                // getColumnIndex gives -1 for a missing column, and takeIf skips it instead of
                // reading column -1.
                cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME).takeIf { it >= 0 }?.let {
                    name = cursor.getString(it)
                }
                cursor.getColumnIndex(MediaStore.MediaColumns.DATA).takeIf { it >= 0 }?.let {
                    dataPath = cursor.getString(it)
                }
            }
        }
        // The _data path is used only when this process can actually read that file.
        dataPath?.takeIf { File(it).canRead() }?.let { return it }
        // File(...).name strips any directory part, so the copy lands directly in cacheDir. The
        // name falls back to the last path segment, then to the current millis. A copy with the
        // same name replaces the earlier one.
        val target = File(context.cacheDir, File(name ?: uri.lastPathSegment ?: System.currentTimeMillis().toString()).name)
        val input = requireNotNull(resolver.openInputStream(uri)) { "cannot read $uri" }
        // Both streams close even if the copy fails midway.
        input.use { inp -> target.outputStream().use { inp.copyTo(it) } }
        return target.absolutePath
    }
}

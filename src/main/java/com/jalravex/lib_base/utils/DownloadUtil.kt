/*
 * The whole transfer runs on the IO dispatcher and streams the body into the file 8 KB at a time.
 * Each change of the whole-number percentage is passed to the main thread. Success is reported
 * only after both streams have closed, and any failure other than cancellation deletes the partly
 * written file before it is reported.
 */
package com.jalravex.lib_base.utils

import com.jalravex.lib_base.net.NetApply
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads a file through Api.download (the "Calldown: download" request) into [savePath].
 * The callbacks run on the main thread: [onDownloading] with the percentage (only when the size is
 * known), then [onDownloadSuccess] with the written file, or [onDownloadFailed] with the error.
 */
object DownloadUtil {
    suspend fun download(
        url: String,
        savePath: String,
        onDownloading: (Int) -> Unit,
        onDownloadSuccess: (File) -> Unit,
        onDownloadFailed: (String?) -> Unit
    ) {
        val file = File(savePath)
        try {
            withContext(Dispatchers.IO) {
                val body = NetApply.api.download(url)
                // Creates missing parent folders; if that fails, the error shows up when the
                // output stream is opened.
                file.parentFile?.mkdirs()
                // contentLength is -1 when the server sends no size, so no progress is reported in
                // that case.
                val total = body.contentLength()
                var written = 0L
                var lastPercent = -1
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val read = input.read(buffer)
                            if (read == -1) break
                            output.write(buffer, 0, read)
                            written += read
                            if (total > 0) {
                                // Example: 3 MB written of 12 MB gives 25.
                                val percent = (written * 100 / total).toInt()
                                if (percent != lastPercent) {
                                    lastPercent = percent
                                    // Switching only on a change, not on every chunk, keeps
                                    // main-thread hops to at most 101.
                                    withContext(Dispatchers.Main) { onDownloading(percent) }
                                }
                            }
                        }
                    }
                }
            }
            withContext(Dispatchers.Main) { onDownloadSuccess(file) }
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled coroutine stays cancelled instead of reporting a
            // failure; the partial file is left in place in that case.
            throw e
        } catch (e: Exception) {
            // Removes the partial file so a half-written download is never left at savePath.
            file.delete()
            withContext(Dispatchers.Main) { onDownloadFailed(e.message) }
        }
    }
}

/*
 * writeTo copies the file into the sink in chunks of at most 8192 bytes, flushing after each
 * chunk. It calls progress each time the whole-number percentage changes. lastPercent is local, so
 * a second writeTo, for example on a retry, reports from the start again.
 */
package com.jalravex.lib_base.net.body

import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/**
 * Request body of a file that reports how much of it has been written, as a percentage 0..100.
 */
class ProgressRequestBody(
    private val file: File,
    private val contentType: MediaType,
    private val progress: (Int) -> Unit
) : RequestBody() {

    override fun contentType(): MediaType = contentType

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        var written = 0L
        var lastPercent = -1
        file.source().use { source ->
            while (true) {
                val read = source.read(sink.buffer, SEGMENT_SIZE)
                if (read == -1L) break
                written += read
                // Flushing each chunk passes it on before the percentage is counted, so progress
                // follows the bytes handed on, not the bytes sitting in the buffer.
                sink.flush()
                // Example: 25,000 of 100,000 bytes gives 25. A total of 0 would divide by zero, so
                // it reports 100.
                val percent = if (total > 0) (written * 100 / total).toInt() else 100
                // Reporting only changes limits callbacks to at most 101 per write.
                if (percent != lastPercent) {
                    lastPercent = percent
                    progress(percent)
                }
            }
        }
    }

    private companion object {
        const val SEGMENT_SIZE = 8192L
    }
}

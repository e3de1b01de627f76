package uz.fitgroup.data.utils

import android.os.Handler
import android.os.Looper
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

/**
 * Sends the wrapped body unchanged and reports, as a percentage of contentLength, how much of it
 * has been written.
 */
class ProgressRequestBody(
    private val requestBody: RequestBody,
    private val progressCallback: ProgressCallback
) : RequestBody() {

    private val mainHandler = Handler(Looper.getMainLooper())

    override fun contentType(): MediaType? = requestBody.contentType()

    override fun contentLength(): Long = requestBody.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        val countingSink = object : ForwardingSink(sink) {
            private var written = 0L
            private var lastProgress = -1

            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                written += byteCount
                // An unknown or empty length gives no percentage to report.
                if (total <= 0) return
                val progress = (written * 100 / total).toInt()
                if (progress != lastProgress) {
                    lastProgress = progress
                    // OkHttp writes on its own thread, while the callbacks update views.
                    mainHandler.post { progressCallback.onProgress(progress) }
                }
            }
        }
        val bufferedSink = countingSink.buffer()
        requestBody.writeTo(bufferedSink)
        bufferedSink.flush()
    }
}

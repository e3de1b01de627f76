package com.velrano.aladdin.utils.update

import android.app.Activity
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import uz.fitgroup.data.constants.Constants

/**
 * Downloads a new APK of the app outside the Play Store and hands it to the system installer.
 * The APK goes to the app's cache, which needs no storage permission; the installer reads it
 * through the FileProvider authority "<package>.fileprovider".
 */
class AppNewVersionDownloader(private val activity: Activity) {

    /**
     * [key] names the kind of status, so collectors can react to a change of kind and not to
     * every progress step.
     */
    sealed class Status(val key: String) {
        object Idle : Status("idle")

        /**
         * [progress] is 0..100; it stays 0 while the server sends no content length.
         */
        data class Downloading(val progress: Int) : Status("downloading")

        object Downloaded : Status("downloaded")

        data class Error(val cause: Exception) : Status("error")
    }

    private val _status = MutableStateFlow<Status>(Status.Idle)
    val status: StateFlow<Status> = _status.asStateFlow()

    private val client = OkHttpClient()
    private val file = File(File(activity.cacheDir, UPDATES_DIR), Constants.AppNewVersionFileName)

    /**
     * Starts downloading [url] in [scope]; a download already running is left alone, so a second
     * tap does not start another one. The download stops with the scope.
     */
    fun downloadApp(url: String, scope: CoroutineScope) {
        if (_status.value is Status.Downloading) return
        _status.value = Status.Downloading(0)
        scope.launch(Dispatchers.IO) {
            try {
                val request = Request.Builder().url(url).build()
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
                    val body = response.body ?: throw IOException("Empty body for $url")
                    val total = body.contentLength()
                    file.parentFile?.mkdirs()
                    body.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(BUFFER_SIZE)
                            var done = 0L
                            while (true) {
                                ensureActive()
                                val read = input.read(buffer)
                                if (read == -1) break
                                output.write(buffer, 0, read)
                                done += read
                                if (total > 0) {
                                    _status.value = Status.Downloading((done * 100 / total).toInt())
                                }
                            }
                        }
                    }
                }
                _status.value = Status.Downloaded
            } catch (e: CancellationException) {
                _status.value = Status.Idle
                throw e
            } catch (e: IOException) {
                _status.value = Status.Error(e)
            } catch (e: IllegalArgumentException) {
                // Not a valid http(s) url, e.g. empty while remote config has none.
                _status.value = Status.Error(e)
            }
        }
    }

    /**
     * Opens the system installer for the downloaded APK; the user confirms there.
     */
    fun installApp() {
        val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.fileprovider", file)
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(intent)
    }

    private companion object {
        // Matches the cache-path of the FileProvider paths resource.
        const val UPDATES_DIR = "updates"
        const val BUFFER_SIZE = 8 * 1024
    }
}

/*
 * Copies the content behind a Uri into a fixed image.jpg file in the app's external files
 * directory and returns that path string.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.velrano.aladdin.utils.FileUtils
import java.io.File

fun Context.copyFileToExternalFileDir(uri: Uri): String {
    val newFile = "${this.getExternalFilesDir(null)?.absolutePath}/image.jpg"
    FileUtils.copyFileStream(File(newFile), uri, this)
    return newFile
}

package com.velrano.aladdin.utils

import android.content.Context
import android.net.Uri
import java.io.File

object FileUtils {

    /**
     * Copies whatever [uri] points to (a gallery pick, a camera shot) into [destination],
     * replacing an earlier file of that name. Nothing is written when the uri cannot be opened.
     */
    fun copyFileStream(destination: File, uri: Uri, context: Context) {
        context.contentResolver.openInputStream(uri)?.use { input ->
            destination.outputStream().use { output ->
                input.copyTo(output)
            }
        }
    }
}

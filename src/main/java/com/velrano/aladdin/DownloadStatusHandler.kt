/*
 * Reacts to update download states by installing the app once it is downloaded and showing a toast
 * when downloading begins.
 */
package com.velrano.aladdin

import com.velrano.aladdin.utils.showToast
import com.velrano.aladdin.utils.update.AppNewVersionDownloader

internal fun handleDownloadStatus(status: AppNewVersionDownloader.Status, activity: MainActivity) {
    when {
        status is AppNewVersionDownloader.Status.Downloaded -> activity.downloader.installApp()
        // Only progress 0 shows the toast, so later progress updates stay silent; other states are
        // ignored.
        status is AppNewVersionDownloader.Status.Downloading && status.progress == 0 -> {
            activity.showToast(activity.getString(R.string.Downloading))
        }
    }
}

/*
 * Waits 3 seconds after an Available update status, then shows a sheet whose action either
 * requests storage permission or downloads the new version.
 */
package com.velrano.aladdin

import android.Manifest
import android.os.Build
import androidx.lifecycle.lifecycleScope
import com.velrano.aladdin.ui.dialogs.UpdateAppWithoutPlayMarketBottomDialogSheet
import com.velrano.aladdin.utils.update.UpdateAppManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy

internal suspend fun collectUpdateStatus(updateManager: UpdateAppManager, activity: MainActivity) {
    // Consecutive equal statuses are skipped, and collectLatest cancels a pending delay when a new
    // status arrives.
    updateManager.updateStatusFlow.distinctUntilChangedBy { it }.collectLatest { status ->
        if (status == UpdateAppManager.UpdateStatus.Available) {
            delay(3000)

            val sheet = UpdateAppWithoutPlayMarketBottomDialogSheet {
                // Only on Android 9 and below is write-storage permission requested first, and
                // only when it is not yet granted.
                if (!activity.permissionGranted() && Build.VERSION.SDK_INT <= Build.VERSION_CODES.P)
                    activity.activityResultLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                else activity.downloader.downloadApp(
                    UpdateAppManager.newAppVersionUrl,
                    activity.lifecycleScope
                )
            }
            if (!sheet.isAdded) {
                sheet.show(activity.supportFragmentManager, "")
            }
        }
    }
}

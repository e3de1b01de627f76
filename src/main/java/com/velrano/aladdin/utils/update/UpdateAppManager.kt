package com.velrano.aladdin.utils.update

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.velrano.aladdin.BuildConfig
import com.velrano.aladdin.MainActivity
import com.velrano.aladdin.collectUpdateStatus
import com.velrano.aladdin.handleDownloadStatus
import com.velrano.aladdin.utils.remote_config.GetterAppUpdateTypeFromRemoteConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import uz.fitgroup.data.constants.Constants

/**
 * The update path without the Play Store, driven by remote config: force_update_app_url is the
 * APK to download, force_update_current_version the version every install should run, and
 * out_source_download_url a web page to install from instead.
 */
class UpdateAppManager {

    enum class UpdateStatus {
        Available,
        NotAvailable
    }

    /**
     * Reads remote config when collected and emits once: Available when an APK url is set and
     * this build's version name differs from the expected one.
     */
    val updateStatusFlow: Flow<UpdateStatus> = flow {
        val available = newAppVersionUrl.isNotBlank() &&
            BuildConfig.VERSION_NAME != GetterAppUpdateTypeFromRemoteConfig.minimumVersionName
        emit(if (available) UpdateStatus.Available else UpdateStatus.NotAvailable)
    }

    /**
     * Moves the direct download on for each status of [activity]'s downloader, once the sheet (or
     * the storage grant up to API 28) has started it: handleDownloadStatus shows the progress and
     * installs once it is done.
     */
    fun downloadApp(activity: MainActivity, status: AppNewVersionDownloader.Status) {
        handleDownloadStatus(status, activity)
    }

    companion object {
        private val remoteConfig: FirebaseRemoteConfig
            get() = FirebaseRemoteConfig.getInstance()

        val newAppVersionUrl: String
            get() = remoteConfig.getString(Constants.ForceUpdateAppUrl)

        val outSourceDownloadUrl: String
            get() = remoteConfig.getString(Constants.OutSourceDownloadUrl)

        /**
         * Offers the update sheet when [manager] reports one; suspends while collecting.
         */
        suspend fun updateViaDirectDownload(manager: UpdateAppManager, activity: MainActivity) {
            collectUpdateStatus(manager, activity)
        }
    }
}

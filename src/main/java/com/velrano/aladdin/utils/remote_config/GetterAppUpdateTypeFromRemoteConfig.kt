package com.velrano.aladdin.utils.remote_config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import uz.fitgroup.data.constants.Constants

object GetterAppUpdateTypeFromRemoteConfig {

    private const val MIN_REQUIRED_VERSION_CODE = "min_required_version_code"
    fun getUpdateType(): Int {
        val minAvailableAppVersionCode = 191
        // Returns 0 when 191 is greater than or equal to the remote minimum, otherwise 1. An equal
        // value gives 0.
        return if (minAvailableAppVersionCode >= FirebaseRemoteConfig.getInstance()
                .getLong(MIN_REQUIRED_VERSION_CODE)
        ) 0
        else 1
    }

    /**
     * Property form of [getUpdateType].
     */
    @get:JvmName("updateType")
    val updateType: Int
        get() = getUpdateType()

    /**
     * The version name every install is expected to run; a different one takes the direct
     * download path. Empty until remote config provides it.
     */
    val minimumVersionName: String
        get() = FirebaseRemoteConfig.getInstance().getString(Constants.ForceUpdateCurrentVersion)
}

package com.velrano.aladdin.utils.remote_config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

object GetterAppUpdateTypeFromRemoteConfig {

    private const val MIN_REQUIRED_VERSION_CODE = "min_required_version_code"
    fun getUpdateType(): Int {
        val minAvailableAppVersionCode = 191
        // Returns 0 when 191 is greater than the remote minimum, otherwise 1. An equal value gives
        // 1.
        return if (minAvailableAppVersionCode > FirebaseRemoteConfig.getInstance()
                .getLong(MIN_REQUIRED_VERSION_CODE)
        ) 0
        else 1
    }
}

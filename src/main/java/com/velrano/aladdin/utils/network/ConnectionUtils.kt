package com.velrano.aladdin.utils.network

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import uz.fitgroup.data.remote.utils.isNetworkAvailable

/**
 * Injectable connectivity check for components that have no fragment or activity to ask, such
 * as the home-screen widget.
 */
class ConnectionUtils @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * Read afresh on every access: true while the active network is Wi-Fi or cellular.
     */
    val isConnected: Boolean
        get() = context.isNetworkAvailable()
}

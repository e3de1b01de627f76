package com.velrano.aladdin

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.HiltAndroidApp
import timber.log.Timber
import uz.fitgroup.data.local.AppPreferences

@HiltAndroidApp(Application::class)
class AladdinApplication : Hilt_AladdinApplication() {

    override fun onCreate() {
        super.onCreate()
        appContext = this
        // Every screen reads AppPreferences, and MainActivity uses Firebase before any screen.
        AppPreferences.init(this)
        FirebaseApp.initializeApp(this)
        // Ads and the update paths read remote config; they keep its defaults until this lands.
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        if (BuildConfig.DEBUG) {
            Timber.plant(Timber.DebugTree())
        }
    }

    companion object {
        lateinit var appContext: Application

        // Set when a request fails for want of a connection.
        val goOffline = MutableLiveData<Boolean>()

        // The home banner ad is shown once per process.
        var isAdSeen = false

        // SpecialBonusFragment counts from 1 and shows its interstitial at 2.
        var bonusPageAdSeenCount = 1
    }
}

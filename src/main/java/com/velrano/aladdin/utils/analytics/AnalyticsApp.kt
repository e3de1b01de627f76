package com.velrano.aladdin.utils.analytics

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

/**
 * The app's product-analytics facade. No collector is configured, so events are written to the
 * log (Timber) together with the identified user; nothing leaves the device.
 */
object AnalyticsApp {

    private const val TAG = "AnalyticsApp"

    // Set by identify and cleared by reset, so events after a logout are not tied to the old user.
    private var distinctId: String? = null

    fun initializeApp(context: Context) {
        Timber.tag(TAG).d("analytics started for %s", context.packageName)
    }

    fun identify(userId: String) {
        distinctId = userId
        Timber.tag(TAG).d("identify %s", userId)
    }

    fun reset() {
        distinctId = null
        Timber.tag(TAG).d("reset")
    }

    fun track(event: String, properties: Map<String, Any?> = emptyMap()) {
        Timber.tag(TAG).d("%s %s user=%s", event, properties, distinctId)
    }

    /**
     * Now in UTC, ISO 8601, e.g. "2024-05-01T09:30:00.000Z", for the *_at properties.
     */
    @JvmName("timestampNow")
    fun getTimestamp(): String {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date())
    }

    val timestamp: String
        get() = getTimestamp()
}

package uz.mymax.toolkit.lang

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration

/**
 * A system configuration change (rotation, a new system language) resets the application's
 * resources to the system locale, so the stored one is applied again.
 */
internal class LingverApplicationCallbacks(
    private val context: Context,
    private val lingver: Lingver,
) : ComponentCallbacks {

    override fun onConfigurationChanged(newConfig: Configuration) {
        lingver.setLocaleInternal(context)
    }

    override fun onLowMemory() {}
}

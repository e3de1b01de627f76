package uz.mymax.toolkit.lang

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Applies the stored locale to every activity as it is created, before its views are inflated
 * from resources.
 */
internal class LingverActivityLifecycleCallbacks(private val lingver: Lingver) :
    Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        lingver.setLocaleInternal(activity)
        // The title was resolved from the manifest under the old locale.
        lingver.resetActivityTitle(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}

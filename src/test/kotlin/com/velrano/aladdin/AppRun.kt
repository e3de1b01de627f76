package com.velrano.aladdin

import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import com.facebook.internal.FacebookInitProvider
import backend.Backend
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the program as a device would: the backend stand-in on loopback, every base URL pointed
 * at it, then the launcher activity.
 */
class AppRun {
    val backend = Backend()
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    fun start(): AppRun {
        System.setProperty("aladdin.backend", backend.start())
        // A device has an ANDROID_ID; Robolectric leaves it unset.
        Settings.Secure.putString(
            RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-under-test"
        )
        // A device creates the manifest's providers at start; Robolectric only on first use.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.velrano.aladdin.androidx-startup")
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.velrano.aladdin.FacebookInitProvider")
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        return this
    }

    fun stop() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        backend.shutdown()
    }

    /** Runs what the main looper has queued, letting network calls on other threads finish. */
    fun settle() {
        repeat(20) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(25)
        }
        ShadowLooper.idleMainLooper()
    }

    val destination: Int?
        get() = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .navController.currentDestination?.id

    /** Clicks a view; an AladdinButton takes its clicks on its inner btnAction. */
    fun click(id: Int) {
        val view = activity.findViewById<View>(id)
        (view.findViewById<View>(R.id.btnAction) ?: view).performClick()
        settle()
    }

    fun texts(view: View = activity.window.decorView): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

package com.velrano.aladdin

import android.os.Looper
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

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
        // A device plays the app's sounds; Robolectric needs to be told each one's length.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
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

    /**
     * Runs what the main looper has due, letting network calls on other threads finish. Each round
     * is bounded: a screen that animates without end keeps posting frames.
     */
    fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(20) {
            var budget = 2000
            while (budget-- > 0 && !looper.isIdle) looper.runOneTask()
            Thread.sleep(25)
        }
    }

    val navController get() =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    val destination: Int? get() = navController.currentDestination?.id

    fun type(id: Int, text: String) {
        activity.findViewById<TextView>(id).text = text
        settle()
    }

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

package com.velrano.aladdin

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import java.time.Duration
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import com.facebook.internal.FacebookInitProvider
import backend.Backend
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.local.deviceRegistered
import uz.fitgroup.data.local.userRegistered
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSystemClock

/**
 * Starts the program as a device would: the backend stand-in on loopback, every base URL pointed
 * at it, then the launcher activity.
 */
class AppRun {
    val backend = Backend()
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    /** Backend stand-in address; started once, before anything reads it. */
    val address by lazy { backend.start() }

    /** Launches MainActivity, with the intent a tap on a notification carries if one is given. */
    fun start(intent: Intent? = null): AppRun {
        System.setProperty("aladdin.backend", address)
        // A device has an ANDROID_ID; Robolectric leaves it unset.
        Settings.Secure.putString(
            RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-under-test"
        )
        // A device plays the app's sounds; Robolectric needs to be told each one's length.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        // A device creates the manifest's providers at start; Robolectric only on first use.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.velrano.aladdin.androidx-startup")
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.velrano.aladdin.FacebookInitProvider")
        // A device draws a frame as time passes; Robolectric, unpaused, moves its clock on for each
        // frame asked for, so a screen that animates without end would never let it idle.
        ShadowChoreographer.setPaused(true)
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(FirstFrameOnRecreate)
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        settle()
        return this
    }

    /** A fresh install on the registration screen, where onboarding ends. */
    fun startOnRegistration() {
        start()
        navController.navigate(R.id.registrationFragment)
        settle()
    }

    /**
     * Starts with a stored session, as sign-in leaves AppPreferences on a device: the account's
     * own preference file, its token and phone, the device registered, onboarding seen.
     */
    fun startSignedIn(phone: String = "998901234567", intent: Intent? = null): AppRun {
        System.setProperty("aladdin.backend", address)
        val token = backend.signIn(phone)
        val context = RuntimeEnvironment.getApplication()
        AppPreferences.onBoardingVisited = true
        AppPreferences.switchUserAccount(context, backend.user(phone)!!.id)
        AppPreferences.token = token
        AppPreferences.phoneNumber = phone
        AppPreferences.deviceRegistered = true
        AppPreferences.userRegistered = true
        return start(intent)
    }

    /**
     * Robolectric's recreate() asks for the new window's root right after making it visible, which
     * needs the first frame drawn at once: frames run unpaused from a recreated activity's creation
     * until its window is attached.
     */
    private object FirstFrameOnRecreate : Application.ActivityLifecycleCallbacks {
        override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (savedInstanceState == null) return
            // A frame asked for while paused waits for the clock; it is drawn first.
            ShadowChoreographer.setPaused(false)
            ShadowSystemClock.advanceBy(ShadowChoreographer.getFrameDelay())
        }

        override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (savedInstanceState == null) return
            activity.window.decorView.viewTreeObserver.addOnWindowAttachListener(object : ViewTreeObserver.OnWindowAttachListener {
                override fun onWindowAttached() = ShadowChoreographer.setPaused(true)
                override fun onWindowDetached() {}
            })
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    fun stop() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        backend.shutdown()
    }

    /**
     * Runs what the main looper has due, letting network calls on other threads finish. Each round
     * moves the clock on a little, drawing a few frames: a screen that animates without end keeps
     * asking for more, so running until nothing is due would never end.
     */
    fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 10_000
        var round = 0
        // At least a second; longer while the backend is still being called.
        while (round++ < 20 || (System.currentTimeMillis() - backend.lastCallAt < 300 && System.currentTimeMillis() < end)) {
            looper.idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    /** Settles until the condition holds, for screens that wait on slower work. */
    fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition() && System.currentTimeMillis() < end) {
            looper.idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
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
    fun click(id: Int) = tap(activity.findViewById(id))

    /**
     * Taps a view in any window as a finger would: scrolled into sight, it must show and be at
     * least 24 dp either way. An AladdinButton takes its taps on its inner btnAction.
     */
    fun tap(target: View) {
        val view = target.findViewById<View>(R.id.btnAction) ?: target
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.toString())
        check(view.isShown) { "$name is not shown" }
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        val finger = 24 * view.resources.displayMetrics.density
        check(view.width >= finger && view.height >= finger) { "$name is ${view.width} x ${view.height} px, too small to tap" }
        check(view.getGlobalVisibleRect(Rect())) { "$name is off the screen" }
        view.performClick()
        settle()
    }

    fun texts(view: View = activity.window.decorView): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

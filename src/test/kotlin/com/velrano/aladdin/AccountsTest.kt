package com.velrano.aladdin

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.local.deviceRegistered

@RunWith(RobolectricTestRunner::class)
class AccountsTest {
    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun unauthorizedAnswerRestartsSignedOut() {
        // A session that the server no longer knows, as after a sign-out elsewhere.
        run.backend.signIn("998901234567")
        AppPreferences.onBoardingVisited = true
        AppPreferences.switchUserAccount(RuntimeEnvironment.getApplication(), run.backend.user("998901234567")!!.id)
        AppPreferences.token = "expired"
        AppPreferences.deviceRegistered = true
        run.start()
        assertTrue(run.backend.requests().isNotEmpty())
        assertFalse(AppPreferences.isDeviceRegistered)
        val restart: Intent = shadowOf(run.activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        assertTrue(run.activity.isFinishing)
    }
}

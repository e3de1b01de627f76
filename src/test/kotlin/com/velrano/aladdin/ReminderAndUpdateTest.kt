package com.velrano.aladdin

import android.app.NotificationManager
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestWorkerBuilder
import backend.Downloads
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.velrano.aladdin.service.NotificationWorker
import com.velrano.aladdin.ui.dialogs.UpdateAppWithoutPlayMarketBottomDialogSheet
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uz.fitgroup.data.remote.dto.NewsModel

@RunWith(RobolectricTestRunner::class)
class ReminderAndUpdateTest {
    private val run = AppRun()
    private val context get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() = run.stop()

    private fun reminders() = WorkManager.getInstance(context).getWorkInfosByTag("NotificationWorker").get()

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun storiesMoveByTheirTapAreasAndClose() {
        run.startSignedIn()
        // Nothing in the program opens the stories; they stand in the graph.
        val stories = arrayOf(NewsModel(id = 1, name = "First"), NewsModel(id = 2, name = "Second"))
        run.navController.navigate(R.id.storiesFragment, bundleOf("stories" to stories))
        run.settle()
        val next = run.activity.findViewById<View>(R.id.flNext)
        val previous = run.activity.findViewById<View>(R.id.flPrevious)
        val screen = run.activity.window.decorView
        // Each tap area takes half of the screen, over its whole height.
        assertTrue(next.height >= screen.height * 3 / 4 && previous.height == next.height)
        assertTrue(next.width > 0 && previous.width == next.width)

        // The first story's bar fills once the next one is shown, and empties again on the way back.
        val bar = { index: Int -> run.activity.findViewById<android.view.ViewGroup>(R.id.progressContainer).getChildAt(index) as LinearProgressIndicator }
        run.tap(next)
        assertEquals(bar(0).max, bar(0).progress)
        run.tap(previous)
        assertTrue(bar(0).progress < bar(0).max)

        run.click(R.id.btnClose)
        assertEquals(R.id.mainFragment, run.destination)
    }

    @Test
    fun weekLaterReminderOpensTheMainScreen() {
        run.startSignedIn()
        // Each launch re-arms the one reminder: the earlier request is cancelled, a new one waits.
        run.controller.pause().stop().destroy()
        run.start()
        assertEquals(1, reminders().count { it.state == WorkInfo.State.ENQUEUED })

        val worker = TestWorkerBuilder.from(context, NotificationWorker::class.java, Executors.newSingleThreadExecutor()).build()
        assertTrue(worker.doWork() is androidx.work.ListenableWorker.Result.Success)
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(context.getString(R.string.ClickAndGetBonus), shadowOf(notification).contentText)

        // The tap opens MainActivity with the reminder's intent: the main screen is the start.
        val tap = shadowOf(notification.contentIntent).savedIntent
        run.controller.pause().stop().destroy()
        run.start(tap)
        assertEquals(R.id.mainFragment, run.navController.graph.startDestinationId)
        assertEquals(R.id.mainFragment, run.destination)
    }

    @Test
    fun updateWithoutTheStoreAsksThenDownloadsOnceAndInstalls() {
        run.start()
        // The stand-in for remote config's server: a new version, and its APK on the backend.
        val url = run.backend.area(Downloads::class.java).publish("aladdin.apk", ByteArray(64 * 1024) { it.toByte() })
        val values = FirebaseRemoteConfig.getInstance()
            .setDefaultsAsync(mapOf("force_update_app_url" to url, "force_update_current_version" to "99.0"))
        run.waitFor { values.isComplete }
        fun downloads() = run.backend.requests().count { it.path == "/downloads/aladdin.apk" }

        // Play's update library fails to bind on a device without the store; the fallback begins.
        MainActivity::class.java.getDeclaredMethod("updateWithoutPlayMarket")
            .apply { isAccessible = true }.invoke(run.activity)
        run.waitFor { run.dialog<UpdateAppWithoutPlayMarketBottomDialogSheet>() != null }
        run.settle()
        assertEquals(0, downloads())
        assertNull(shadowOf(context).peekNextStartedActivity())

        run.clickIn(run.dialog<UpdateAppWithoutPlayMarketBottomDialogSheet>()!!, R.id.btnUpdate)
        run.waitFor { shadowOf(context).peekNextStartedActivity() != null }
        run.settle()
        assertEquals(1, downloads())
        val install = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("content", install.data!!.scheme)
        assertEquals("${context.packageName}.fileprovider", install.data!!.authority)
        assertNull(shadowOf(context).nextStartedActivity)
    }
}

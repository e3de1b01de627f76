package com.velrano.aladdin

import android.app.NotificationManager
import android.view.View
import androidx.core.os.bundleOf
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestWorkerBuilder
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.velrano.aladdin.service.NotificationWorker
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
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
        next.performClick()
        run.settle()
        assertEquals(bar(0).max, bar(0).progress)
        previous.performClick()
        run.settle()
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
}

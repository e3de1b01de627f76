package com.velrano.aladdin

import android.app.NotificationManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestWorkerBuilder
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

@RunWith(RobolectricTestRunner::class)
class ReminderAndUpdateTest {
    private val run = AppRun()
    private val context get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() = run.stop()

    private fun reminders() = WorkManager.getInstance(context).getWorkInfosByTag("NotificationWorker").get()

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

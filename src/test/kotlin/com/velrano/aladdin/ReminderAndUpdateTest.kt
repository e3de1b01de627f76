package com.velrano.aladdin

import android.app.NotificationManager
import android.content.Intent
import android.view.View
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestWorkerBuilder
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.velrano.aladdin.service.NotificationWorker
import com.velrano.aladdin.ui.dialogs.UpdateAppWithoutPlayMarketBottomDialogSheet
import java.io.File
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertArrayEquals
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

    @Test
    fun updateWithoutTheAppStoreDownloadsTheApkAndOpensTheInstaller() {
        val apk = ByteArray(64 * 1024) { (it % 251).toByte() }
        val url = run.address.let { run.backend.downloads.publish("aladdin.apk", apk) }
        // Remote config names the APK; its server can't be had here, so its value is set as a default.
        Tasks.await(FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("force_update_app_url" to url)))
        run.startSignedIn()

        // The app store's update check fails here, so the sheet offers the direct download.
        run.waitFor { sheet() != null }
        sheet()!!.requireView().findViewById<View>(R.id.btnUpdate).findViewById<View>(R.id.btnAction).performClick()
        run.waitFor { shadowOf(run.activity).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }

        val install = shadowOf(run.activity).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.velrano.aladdin.fileprovider", install.data!!.authority)
        assertArrayEquals(apk, File(context.cacheDir, "updates/Alchiroq.apk").readBytes())
        // One installer, not two.
        assertEquals(null, shadowOf(run.activity).nextStartedActivity)
    }

    private fun sheet() = run.activity.supportFragmentManager.fragments
        .filterIsInstance<UpdateAppWithoutPlayMarketBottomDialogSheet>().firstOrNull()
}

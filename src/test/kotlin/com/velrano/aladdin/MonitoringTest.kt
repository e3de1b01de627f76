/*
 * Drives the home screen's coin monitoring through AppRun. Each test starts signed in, may seed
 * the backend's coin history for the signed-in phone, then opens the monitoring screen. It checks
 * the listed entries and totals, the two filters, and the button that moves on to the informer
 * screen.
 */
package com.velrano.aladdin

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MonitoringTest {
    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun homeMonitoringListsTheCoinsCreditedAndSpentWithTotalsAndFilters() {
        run.startSignedIn()
        val user = run.backend.user("998901234567")!!
        run.backend.addCoins(user, 50, "Daily bonus")
        run.backend.addCoins(user, 30, "Watched ad")
        // The negative amount records spending, so the history holds two credits and one debit.
        run.backend.addCoins(user, -20, "Internet 1 GB")

        run.click(R.id.btnMonitoring)
        assertEquals(R.id.monitoringFragment, run.destination)
        val all = run.texts()
        // Newest first; totals: 80 earned, 20 spent.
        assertTrue(all.toString(), all.containsAll(listOf("Internet 1 GB", "Watched ad", "20 FitCoin", "+30 FitCoin", "+80 FitCoin")))

        // After this tap only the positive entries stay listed. The next button keeps only the
        // negative one.
        run.click(R.id.llDebitCoins)
        assertTrue(run.texts().contains("Watched ad"))
        assertFalse(run.texts().contains("Internet 1 GB"))

        run.click(R.id.llCreditCoins)
        assertTrue(run.texts().contains("Internet 1 GB"))
        assertFalse(run.texts().contains("Watched ad"))

        run.click(R.id.btnEarningCoins)
        assertEquals(R.id.informerFragment, run.destination)
    }

    @Test
    fun noTransactionsShowTheEmptyNote() {
        run.startSignedIn()
        run.click(R.id.btnMonitoring)
        // With no history seeded, the list has nothing to show, so the empty note view must be on
        // screen.
        assertTrue(run.activity.findViewById<android.view.View>(R.id.noData).isShown)
    }
}

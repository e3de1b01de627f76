package com.velrano.aladdin.ui.alert_dialog

import java.util.Calendar
import uz.fitgroup.data.local.AppPreferences

/**
 * Keeps the server's alert modal to once a calendar day. IdentificationAlertModal records the time
 * it was shown in AppPreferences.lastModelAlertDateKey.
 */
object ModelAlertManager {

    fun canShowModelAlert(): Boolean {
        val lastShown = AppPreferences.lastModelAlertDateKey
        if (lastShown == 0L) return true
        val last = Calendar.getInstance().apply { timeInMillis = lastShown }
        val now = Calendar.getInstance()
        return last.get(Calendar.YEAR) != now.get(Calendar.YEAR) ||
            last.get(Calendar.DAY_OF_YEAR) != now.get(Calendar.DAY_OF_YEAR)
    }
}

/*
 * Counts down in one-second ticks and splits the remaining milliseconds into days, hours, minutes
 * and seconds. Each part goes into its own text view on the fragment, padded to two digits.
 * Finishing does nothing.
 */
package com.velrano.aladdin.ui.tournament.main

import android.os.CountDownTimer

class TournamentTimer(
    millisInFuture: Long,
    private val fragment: TournamentFragment
) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val seconds = millisUntilFinished / 1000 % 60
        val minutes = millisUntilFinished / (1000 * 60) % 60
        val hours = millisUntilFinished / (1000 * 60 * 60) % 24
        // For example, 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second, shown as 01 01 01
        // 01.
        val days = millisUntilFinished / (1000 * 60 * 60 * 24)

        fragment.bindingSafe?.tvSeconds?.text = if (seconds > 9) "$seconds" else "0$seconds"
        fragment.bindingSafe?.tvMinutes?.text = if (minutes > 9) "$minutes" else "0$minutes"
        fragment.bindingSafe?.tvHours?.text = if (hours > 9) "$hours" else "0$hours"
        // Days are not wrapped, so values of 10 or more print as-is with no padding.
        fragment.bindingSafe?.tvDays?.text = if (days > 9) "$days" else "0$days"
    }

    override fun onFinish() {
    }
}

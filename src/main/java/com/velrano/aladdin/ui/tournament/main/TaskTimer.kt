/*
 * Counts down in one-second ticks and writes the remaining time as HH:MM:SS into the fragment's
 * execution-left text. The inRange flag picks between the "ends" and "starts" wording, and
 * finishing does nothing.
 */
package com.velrano.aladdin.ui.tournament.main

import android.os.CountDownTimer
import com.velrano.aladdin.R

class TaskTimer(
    millisInFuture: Long,
    private val fragment: TournamentFragment,
    private val inRange: Boolean
) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        var millisUntilFinished = millisUntilFinished / 1000
        val s = (millisUntilFinished % 60).toInt()
        val m = (millisUntilFinished / 60 % 60).toInt()
        // Hours wrap at 24, so 90000 seconds (25 h) displays as 01:00:00.
        val h = (millisUntilFinished / 3600 % 24).toInt()

        // Skipped silently when bindingSafe or the view is null.
        fragment.bindingSafe?.tvExecutionLeft?.text = fragment.getString(
            if (inRange) R.string.ExecutionLeftEnd
            else R.string.ExecutionLeftStarts,
            String.format("%02d:%02d:%02d", h, m, s)
        )
    }

    override fun onFinish() {
    }
}

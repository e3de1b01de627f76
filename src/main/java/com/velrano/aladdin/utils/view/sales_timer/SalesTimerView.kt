/*
 * Counts down to a UTC timestamp, showing the time left as six single-digit fields for hours,
 * minutes and seconds. startCounter parses the timestamp and runs a java.util.Timer that formats
 * the remaining time with formatTime every second and posts it to the UI thread, where updateUI
 * picks out the digits. pendingStart lets the countdown stop on detach and restart on reattach,
 * and parse or display failures fall back to errorHandle, which zeros the digits.
 */
package com.velrano.aladdin.utils.view.sales_timer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.velrano.aladdin.databinding.ComponentSalesTimerBinding
import com.velrano.aladdin.utils.getInflater
import java.text.SimpleDateFormat
import java.util.TimeZone
import java.util.Timer
import kotlin.concurrent.timer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SalesTimerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ComponentSalesTimerBinding =
        ComponentSalesTimerBinding.inflate(getInflater(this), this, true)

    private var countdown: Timer? = null
    private var pendingStart: String? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val start = pendingStart
        // The null check skips a restart when a timer is already running for this view.
        if (start != null && countdown == null) startCounter(start)
    }

    override fun onDetachedFromWindow() {
        // Stops the background timer thread from posting updates to a view that is no longer
        // shown.
        countdown?.cancel()
        countdown = null
        super.onDetachedFromWindow()
    }

    // Expects text in "HH:mm:ss" form
    private fun updateUI(timerText: String) {
        try {
            binding.tvHours.text = timerText[0].toString()
            binding.tvHours2.text = timerText[1].toString()
            binding.tvMinutes.text = timerText[3].toString()
            binding.tvMinutes2.text = timerText[4].toString()
            binding.tvSeconds.text = timerText[6].toString()
            binding.tvSeconds2.text = timerText[7].toString()
        } catch (e: Exception) {
            errorHandle()
        }
    }

    private fun errorHandle() {
        // If no lifecycle owner is found in the view tree, the chain yields null and no coroutine
        // is launched, so the digits stay as they are.
        this@SalesTimerView.findViewTreeLifecycleOwner()?.lifecycleScope.apply {
            this?.launch(Dispatchers.Main) {
                binding.tvHours.text = "0"
                binding.tvHours2.text = "0"
                binding.tvMinutes.text = "0"
                binding.tvMinutes2.text = "0"
                binding.tvSeconds.text = "0"
                binding.tvSeconds2.text = "0"
            }
        }
    }

    fun startCounter(startStr: String) {
        // Saved before parsing, even if parsing then fails, so onAttachedToWindow can restart from
        // it after a detach.
        pendingStart = startStr
        countdown?.cancel()
        countdown = null
        try {
            // The 'Z' is matched as literal text, not read as a zone, so the zone is set to UTC.
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            format.timeZone = TimeZone.getTimeZone("UTC")
            val startTime = format.parse(startStr)!!.time
            countdown = timer(initialDelay = 0, period = 1000) {
                val now = System.currentTimeMillis()

                // Inside this block cancel() stops the TimerTask, and the last digits shown stay
                // on screen; the Timer itself ends only in onDetachedFromWindow or the next
                // startCounter.
                if (now >= startTime) {
                    cancel()
                    return@timer
                }

                val elapsedTime = startTime - now
                val formattedTime = formatTime(elapsedTime)
                post { updateUI(formattedTime) }
            }
        } catch (e: Exception) {
            errorHandle()
        }
    }

    private fun formatTime(millis: Long): String {
        // Hours wrap at 24, so 90061000 ms (one day, 1 h, 1 min, 1 s) is shown as "01:01:01".
        val totalSeconds = millis / 1000
        val seconds = totalSeconds % 60
        val minutes = (millis / (1000 * 60)) % 60
        val hours = (millis / (1000 * 60 * 60)) % 24
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }
}

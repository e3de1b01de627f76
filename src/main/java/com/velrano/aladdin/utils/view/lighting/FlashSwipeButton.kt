package com.velrano.aladdin.utils.view.lighting

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.velrano.aladdin.databinding.ViewFlashSwipeButtonBinding
import com.velrano.aladdin.utils.getInflater

/**
 * Swipe-to-confirm button: the round indicator is dragged to the right end and the layer behind
 * it fills as it goes. Releasing past [CHECK_FRACTION] of the way snaps it to the end and reports
 * true; releasing earlier slides it back and reports false.
 */
class FlashSwipeButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewFlashSwipeButtonBinding.inflate(getInflater(this), this, true)

    private var checkListener: (Boolean) -> Unit = {}

    // Finger position minus the indicator's offset when the drag began.
    private var dragStartX = 0f

    var text: CharSequence
        get() = binding.name.text
        set(value) {
            binding.name.text = value
        }

    init {
        binding.middleLayer.pivotX = 0f
        showProgress(0f)
        binding.circleIndicator.setOnTouchListener { _, event -> onDrag(event) }
    }

    /**
     * Called on every release with whether the swipe reached the end.
     */
    fun setCheckListener(listener: (Boolean) -> Unit) {
        checkListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun onDrag(event: MotionEvent): Boolean {
        val indicator = binding.circleIndicator
        val travel = (width - indicator.width).toFloat().coerceAtLeast(1f)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> dragStartX = event.rawX - indicator.translationX

            MotionEvent.ACTION_MOVE -> {
                indicator.translationX = (event.rawX - dragStartX).coerceIn(0f, travel)
                showProgress(indicator.translationX / travel)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val checked = indicator.translationX >= travel * CHECK_FRACTION
                val end = if (checked) travel else 0f
                indicator.animate().translationX(end).setDuration(SNAP_DURATION)
                    .setUpdateListener { showProgress(indicator.translationX / travel) }
                    .start()
                checkListener(checked)
            }
        }
        return true
    }

    private fun showProgress(fraction: Float) {
        binding.middleLayer.scaleX = fraction
    }

    private companion object {
        const val CHECK_FRACTION = 0.8f
        const val SNAP_DURATION = 200L
    }
}

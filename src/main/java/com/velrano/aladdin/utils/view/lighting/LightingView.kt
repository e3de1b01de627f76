package com.velrano.aladdin.utils.view.lighting

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieDrawable
import com.velrano.aladdin.databinding.ViewLightingBinding
import com.velrano.aladdin.utils.getInflater

/**
 * The flash (lightning) badge: a plain icon while idle, a looping animation to draw attention,
 * and the bolt once the flash package is full.
 */
class LightingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * [code] is the server's step_stat value for the state.
     */
    enum class Status(val code: Int) {
        Idle(0),
        Animate(1),
        Full(2);

        companion object {
            /**
             * An unknown code shows the idle state.
             */
            fun findStatus(code: Int): Status = values().firstOrNull { it.code == code } ?: Idle
        }
    }

    private val binding = ViewLightingBinding.inflate(getInflater(this), this, true)

    init {
        setStatus(Status.Idle)
    }

    fun setStatus(status: Status) {
        binding.lightingBolt.isVisible = status == Status.Full
        binding.lottieLighting.isVisible = status == Status.Animate
        if (status == Status.Animate) {
            binding.lottieLighting.repeatCount = LottieDrawable.INFINITE
            binding.lottieLighting.playAnimation()
        } else {
            binding.lottieLighting.cancelAnimation()
        }
    }
}

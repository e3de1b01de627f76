/*
 * Wraps an inflated layout whose click plays the ivAnimation animation, one run at a time. Click
 * listeners set from outside go to ivAnimation instead of this view.
 */
package com.velrano.aladdin.utils.view.soon_button

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.velrano.aladdin.databinding.ComponentSoonBinding
import com.velrano.aladdin.utils.getInflater
import com.velrano.aladdin.utils.logCat

class SoonButton@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ComponentSoonBinding =
        ComponentSoonBinding.inflate(getInflater(this), this, true)

    init {
        setAttrs(context, attrs)
    }

    private fun setAttrs(context : Context , attrs : AttributeSet?){
        if (attrs != null) {
            try {
                // Attached only when attrs is non-null; a click while the animation is running is
                // ignored rather than restarting it.
                binding.root.setOnClickListener {
                    if (!binding.ivAnimation.isAnimating){
                        binding.ivAnimation.playAnimation()
                    }
                }

            } catch (e: Exception) {
                logCat(e.toString())
            }
        }
    }

    /**
     * The listener reaches ivAnimation and super is not called, so the listener set on
     * binding.root in setAttrs stays in place.
     */
    override fun setOnClickListener(l: OnClickListener?) {

        binding.ivAnimation.setOnClickListener(l)
    }
}

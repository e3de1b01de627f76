package com.velrano.aladdin.ui.guides

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.core.os.bundleOf
import com.velrano.aladdin.databinding.BottomDialogGuideBinding
import com.velrano.aladdin.ui.base.BaseBottomDialog

/**
 * gif is an animation resource id; title and description are string resource ids. They are kept in
 * the arguments, so the fragment manager can create the sheet again after the activity restarts.
 */
class GuidesBottomDialog() :
    BaseBottomDialog<BottomDialogGuideBinding>(BottomDialogGuideBinding::inflate) {
    constructor(gif: Int, title: Int, description: Int) : this() {
        arguments = bundleOf("gif" to gif, "title" to title, "description" to description)
    }

    val gif get() = requireArguments().getInt("gif")
    val title get() = requireArguments().getInt("title")
    val description get() = requireArguments().getInt("description")

    override fun initialize() {
        // A failure to set the animation is only printed, so the title, description and button are
        // still set up.
        try {
            binding.lottie.setAnimation(gif)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.title.text = getString(title)
        binding.description.text = getString(description)
        binding.tvUnderstood.swipeAnimation()

        binding.btnUnderstood.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Moves the text right by a tenth of the screen width in 1 s, then back in 2 s; a 1080 px wide
     * screen gives 108 px.
     */
    private fun TextView.swipeAnimation() {
        val screenWidth = resources.displayMetrics.widthPixels
        val swipeDistance = screenWidth.toFloat() / 10
        val moveRight = ObjectAnimator.ofFloat(this, "translationX", 0f, swipeDistance)
        moveRight.duration = 1000
        moveRight.interpolator = LinearInterpolator()
        val moveBackToOriginal =
            ObjectAnimator.ofFloat(this, "translationX", swipeDistance, 0f)
        moveBackToOriginal.duration = 2000
        moveBackToOriginal.interpolator = LinearInterpolator()

        val animatorSet = AnimatorSet()
        animatorSet.playSequentially(moveRight, moveBackToOriginal)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            // Restarting on end makes the three-second cycle repeat for as long as the text stays
            // attached to the window.
            override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                super.onAnimationEnd(animation)
                if (isAttachedToWindow) animatorSet.start()
            }
        })
        animatorSet.start()
    }
}

/*
 * A bottom sheet dialog that shows a title for the level it was given and plays a lottie
 * animation. When the prize button is pressed, it runs the caller's callback and then closes.
 * onCreateView sets up the window and inflates the binding, and initialize later uses that binding
 * to wire the button, the title and the animation listener.
 */
package com.velrano.aladdin.ui.bonus_level

import com.velrano.aladdin.ui.base.BaseBottomSheetDialog
import android.animation.Animator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.BottomDialogBonusLevelBinding
import com.velrano.aladdin.utils.closeWhenRecreated
import com.velrano.aladdin.utils.gone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialog::class)
class BonusLevelBottomDialog(
    private val level: String = "",
    private val onGetBonusPrize: () -> Unit = {},
) : Hilt_BonusLevelBottomDialog(R.layout.bottom_dialog_bonus_level) {

    // Assigned in onCreateView, and initialize reads it, so initialize must not run before the
    // view is created.
    private lateinit var binding: BottomDialogBonusLevelBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // level and onGetBonusPrize are held only in constructor fields and never go into the
        // Bundle. A recreated instance would carry the defaults, an empty level and a no-op
        // callback, so it is passed the saved state to close.
        closeWhenRecreated(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The window background is made transparent so the layout's own background shows, and the
        // title bar is removed before the content view is returned.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = BottomDialogBonusLevelBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun initialize() = with(binding) {
        btnGetPrize.setOnClickListener {
            onGetBonusPrize.invoke()
            // The callback runs first. dismissAllowingStateLoss then closes the dialog even if the
            // host's state has already been saved.
            dismissAllowingStateLoss()
        }

        // On API 24 and above, the title uses the flag-taking fromHtml with
        // FROM_HTML_OPTION_USE_CSS_COLORS so CSS color names in the string resource take effect.
        // Older versions fall back to the single-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            title.setText(
                Html.fromHtml(
                    getString(R.string.BonusLevelTitle, level),
                    Html.FROM_HTML_OPTION_USE_CSS_COLORS
                ),
                TextView.BufferType.SPANNABLE
            )
        } else {
            title.text = Html.fromHtml(getString(R.string.BonusLevelTitle, level))
        }

        lottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // The view is hidden only when the animation ends; cancel and repeat leave it
                // visible.
                lottie.gone()
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(level: String, onGetBonusPrize: () -> Unit): BonusLevelBottomDialog {
            // Passes both arguments straight to the constructor.
            return BonusLevelBottomDialog(level, onGetBonusPrize)
        }
    }
}

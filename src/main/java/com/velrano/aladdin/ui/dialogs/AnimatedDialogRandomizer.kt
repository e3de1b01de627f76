package com.velrano.aladdin.ui.dialogs

import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieDrawable
import com.velrano.aladdin.databinding.DialogRandomizerBinding
import com.velrano.aladdin.ui.base.BaseDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The spinning randomizer shown while a prize is drawn. Hosts keep one instance and show it again
 * for each draw; it closes itself once the draw's time is up.
 */
class AnimatedDialogRandomizer : BaseDialog<DialogRandomizerBinding>(DialogRandomizerBinding::inflate) {

    override fun initialize() {
        // The draw cannot be skipped: the host requests the prize on its own timer.
        isCancelable = false
        binding.animationView.repeatCount = LottieDrawable.INFINITE
        binding.animationView.playAnimation()
        viewLifecycleOwner.lifecycleScope.launch {
            // Hosts wait 2000 ms for the end sound and 1200 ms more before asking for the prize,
            // so the randomizer leaves the screen as the prize request goes out.
            delay(DURATION_MILLIS)
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        binding.animationView.cancelAnimation()
        super.onDestroyView()
    }

    private companion object {
        const val DURATION_MILLIS = 3200L
    }
}

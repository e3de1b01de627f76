/*
 * Shows a full-screen, non-cancellable advertising banner whose image URL and button label come
 * from the fragment arguments set by newInstance. When the view is created, it starts a countdown
 * in AdBannerDialogViewModel once and observes two LiveData streams: one fills the progress bar,
 * and the other shows the remaining time. When the time text reaches "0:00", the counter and bar
 * hide and the skip label appears. The bonus button runs the optional openBanner callback and then
 * dismisses.
 */
package com.velrano.aladdin.ui.advertisement

import androidx.fragment.app.DialogFragment
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import com.velrano.aladdin.databinding.DialogAdBannerBinding
import com.velrano.aladdin.utils.closeWhenRecreated
import com.velrano.aladdin.utils.gone
import com.velrano.aladdin.utils.invisible
import com.velrano.aladdin.utils.loadImage
import dagger.hilt.android.AndroidEntryPoint
import uz.mymax.toolkit.extensions.visible

@AndroidEntryPoint(DialogFragment::class)
class AdBannerDialog(private val openBanner: (() -> Unit)? = null) : Hilt_AdBannerDialog() {
    lateinit var binding: DialogAdBannerBinding
    private val viewModel by viewModels<AdBannerDialogViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        closeWhenRecreated(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Stretches the dialog window to full width and height each time the dialog resumes.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Back presses and outside touches do not close the dialog, so only the skip label or the
        // bonus button dismisses it.
        isCancelable = false

        binding = DialogAdBannerBinding.inflate(layoutInflater, container, false)

        binding.tvSkip.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // The view model outlives a recreated view, so the countdown starts only if no time text
        // has been posted yet.
        if (viewModel.counterLiveData.value == null) {
            viewModel.startCounting()
        }

        // Matches the default 15 seconds of startCounting, while the progress stream posts 0
        // through 14.
        binding.progress.max = 15

        viewModel.counterProgressLiveData.observe(this) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.progress.setProgress(it, true)
            } else {
                binding.progress.progress = it
            }
        }

        viewModel.counterLiveData.observe(this) {
            binding.llCounter.visible()
            binding.tvCounter.text = it
            // "0:00" is the last value the countdown posts, so this marks the end of the timer.
            if (it == "0:00") {
                binding.tvCounter.gone()
                binding.tvSkip.visible()
                binding.progress.invisible()
            }
        }

        binding.ivBanner.loadImage(
            image = requireArguments().getString(IMAGE_URL),
            progressBar = binding.progressImage
        )

        // If the label argument is missing, the button shows an empty text.
        binding.btnBonus.setButtonText = requireArguments().getString(BUTTON_NAME) ?: ""
        binding.btnBonus.setOnClickListener {
            openBanner?.invoke()
            dismissAllowingStateLoss()
        }

        return binding.root
    }

    companion object {
        const val IMAGE_URL = "imageUrl"
        const val BUTTON_NAME = "buttonName"

        /**
         * The strings travel in the arguments Bundle, while the callback is passed only to the
         * constructor.
         */
        fun newInstance(imageUrl: String, openBanner: (() -> Unit)?, buttonName: String): AdBannerDialog {
            val args = Bundle()
            args.putString(IMAGE_URL, imageUrl)
            args.putString(BUTTON_NAME, buttonName)
            val fragment = AdBannerDialog(openBanner)
            fragment.arguments = args
            return fragment
        }
    }
}

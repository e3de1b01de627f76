/*
 * Shows one chat image full screen in a borderless dialog that closes when the image is tapped.
 * The path comes in through the constructor, is stored in the arguments at construction, and is
 * read back from them in onViewCreated, where Coil loads it.
 */
package com.velrano.aladdin.ui.chat

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import coil.load
import com.velrano.aladdin.databinding.DialogChatImageBinding

/**
 * The image path is kept in the arguments, which the system hands back when it recreates the
 * dialog.
 */
class ChatImageViewDialog(imagePath: String = ""): DialogFragment() {
    init { arguments = bundleOf(IMAGE_PATH to imagePath) }
    private val imagePath get() = requireArguments().getString(IMAGE_PATH).orEmpty()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The transparent background and missing title are set before the content view is
        // inflated.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        isCancelable = false
        return DialogChatImageBinding.inflate(layoutInflater).root
    }

    override fun onResume() {
        super.onResume()
        // The window size is set here, after the dialog is shown, so the content fills the whole
        // screen.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = DialogChatImageBinding.bind(view)

        binding.chatImage.load(imagePath)
        // Cancelling is re-enabled here, overriding the false set in onCreateView, so back press
        // can dismiss the dialog once its view is set up.
        isCancelable = true
        binding.chatImage.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        private const val IMAGE_PATH = "imagePath"
    }
}

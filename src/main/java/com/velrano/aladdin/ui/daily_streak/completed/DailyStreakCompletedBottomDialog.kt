/*
 * Shows a bottom sheet with a prize name and closes when thanks is tapped. The name is stored in
 * the fragment arguments by newInstance and read back in onViewCreated, so an instance recreated
 * by the system shows the same text. Building the sheet any other way leaves it without arguments,
 * and requireArguments then throws.
 */
package com.velrano.aladdin.ui.daily_streak.completed

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.BottomDialogDailyStreakCompletedBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown after a completed week, with the week's prize. The prize name travels in the arguments,
 * so the sheet survives being recreated.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class DailyStreakCompletedBottomDialog : Hilt_DailyStreakCompletedBottomDialog() {

    private lateinit var binding: BottomDialogDailyStreakCompletedBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent window with no title leaves only the layout's own background visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = BottomDialogDailyStreakCompletedBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A bundle without the key gives null, which orEmpty turns into an empty description.
        binding.tvDescription.text = requireArguments().getString(KEY_PRIZE_NAME).orEmpty()
        binding.btnThanks.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet's container is looked up in the show listener because it can be found once the
        // dialog is shown; a null result is skipped.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundResource(android.R.color.transparent)
        }
        return dialog
    }

    companion object {
        /**
         * The same key writes the bundle in newInstance and reads it in onViewCreated.
         */
        private const val KEY_PRIZE_NAME = "prize_name"

        fun newInstance(prizeName: String) = DailyStreakCompletedBottomDialog().apply {
            arguments = bundleOf(KEY_PRIZE_NAME to prizeName)
        }
    }
}

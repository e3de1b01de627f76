/*
 * Shows a loading layout in a bottom sheet whose window and sheet container are both transparent,
 * so only the inflated layout is visible. onCreateDialog builds the sheet dialog and attaches a
 * show listener; onCreateView then runs with that dialog already present, clears its window
 * background and title, and inflates the binding.
 */
package com.velrano.aladdin.ui.loading

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.BottomDialogLoadingBinding

class LoadingBottomDialog : BottomSheetDialogFragment() {
    private lateinit var binding: BottomDialogLoadingBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dialog = dialog
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = BottomDialogLoadingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)

        // The sheet frame is looked up only once the dialog is shown, when it exists; if it is not
        // found, the safe call skips it.
        bottomSheetDialog.setOnShowListener { dialog ->
            val sheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            sheet?.setBackgroundResource(android.R.color.transparent)

        }
        return bottomSheetDialog
    }
}

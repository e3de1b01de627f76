/*
 * Shows a bottom sheet dialog whose content is inflated from the BottomSheetSuccessBinding layout,
 * and getInstance creates it with no arguments. Each time the dialog is shown, the sheet
 * container's background is made transparent, so only the inflated layout's own shapes and colors
 * are drawn.
 */
package com.velrano.aladdin.ui.tournament.dialogs.success

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.velrano.aladdin.databinding.BottomSheetSuccessBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class SuccessBottomSheet : Hilt_SuccessBottomSheet() {
    companion object{
        fun getInstance(): SuccessBottomSheet {
            return SuccessBottomSheet()
        }
    }


    /**
     * Assigned in onCreateView, so it must not be read before the view has been created.
     */
    private lateinit var binding: BottomSheetSuccessBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog?.let {
            // The container view is looked up when the dialog is shown because it exists by then.
            // The ?. leaves the background unchanged if the id is not found.
            it.setOnShowListener { dia ->
                val sheet = it.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                sheet?.setBackgroundResource(android.R.color.transparent)
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View {
        // Passes false because the fragment attaches the returned root itself.
        binding = BottomSheetSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}

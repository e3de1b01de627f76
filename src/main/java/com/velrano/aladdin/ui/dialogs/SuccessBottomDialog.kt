/*
 * A bottom-sheet dialog that shows the success layout in a transparent, untitled window and does
 * no setup beyond inflating its view binding.
 */
package com.velrano.aladdin.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.BottomDialogSuccessBinding
import com.velrano.aladdin.ui.base.BaseBottomSheetDialog

class SuccessBottomDialog() : BaseBottomSheetDialog(R.layout.bottom_dialog_success) {


    private lateinit var binding: BottomDialogSuccessBinding

    /**
     * Returns the binding's root as the content view. The binding is lateinit and assigned only
     * here, so touching it before this runs throws.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = BottomDialogSuccessBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun initialize() {

    }

    companion object {
        fun newInstance() = SuccessBottomDialog()
    }


}

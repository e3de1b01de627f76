/*
 * Shows a bottom sheet with a gift quantity one higher than the count it was built with, and
 * closes when the understood button is tapped. onCreateView makes the window background
 * transparent, drops the title bar and inflates the binding. initialize reads that binding, so it
 * must run after onCreateView.
 */
package com.velrano.aladdin.ui.trial

import com.velrano.aladdin.ui.base.BaseBottomSheetDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.BottomDialogTrialBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialog::class)
class TrialBottomDialog(private val count: Int = 1) :
    Hilt_TrialBottomDialog(R.layout.bottom_dialog_trial) {

    lateinit var binding: BottomDialogTrialBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = BottomDialogTrialBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initialize() {
        // Displays count + 1: newInstance(2) shows 3, and the default count of 1 shows 2.
        binding.giftCount.qty = count + 1
        // Unlike dismiss, this dismisses without throwing if the host's state is already saved.
        binding.btnUnderstood.setOnClickListener { dismissAllowingStateLoss() }
    }

    companion object {
        fun newInstance(count: Int): TrialBottomDialog = TrialBottomDialog(count)
    }

}

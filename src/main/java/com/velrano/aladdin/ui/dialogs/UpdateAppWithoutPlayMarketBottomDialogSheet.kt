/*
 * Shows a bottom sheet whose update button closes the sheet and then runs the updateApp callback
 * passed to the constructor. getInstance uses the default empty callback, so a sheet made that way
 * only dismisses. The binding is assigned in onCreateView, and initialize reads it, so initialize
 * must not run before the view is created.
 */
package com.velrano.aladdin.ui.dialogs

import com.velrano.aladdin.ui.base.BaseBottomSheetDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.velrano.aladdin.MainActivityViewModel
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.BottomSheetDialogUpdateAppBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialog::class)
class UpdateAppWithoutPlayMarketBottomDialogSheet(
    val updateApp: () -> Unit = {}
) : Hilt_UpdateAppWithoutPlayMarketBottomDialogSheet(R.layout.bottom_sheet_dialog_update_app) {

    private lateinit var binding: BottomSheetDialogUpdateAppBinding
    private val viewModel: MainActivityViewModel by viewModels<MainActivityViewModel>()

    companion object {
        fun getInstance() = UpdateAppWithoutPlayMarketBottomDialogSheet()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogUpdateAppBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initialize() {
        binding.btnUpdate.setOnClickListener {
            // The sheet is dismissed first, so the callback runs after closing has been requested.
            dismiss()
            updateApp.invoke()
        }
    }
}

package com.velrano.aladdin.ui.dialogs

import com.velrano.aladdin.databinding.BottomSheetDialogAuthorizationBinding
import com.velrano.aladdin.ui.base.BaseBottomDialog
import com.velrano.aladdin.utils.setOnClickListenerWithSound

/**
 * Tells a guest that the action needs an account. Enter closes this sheet and then runs onEnter,
 * which opens the registration sheet.
 */
class AuthorizationBottomDialog(
    private val onEnter: () -> Unit = {}
) : BaseBottomDialog<BottomSheetDialogAuthorizationBinding>(BottomSheetDialogAuthorizationBinding::inflate) {

    override fun initialize() {
        binding.btnEnter.setOnClickListenerWithSound {
            dismissAllowingStateLoss()
            onEnter()
        }
    }
}

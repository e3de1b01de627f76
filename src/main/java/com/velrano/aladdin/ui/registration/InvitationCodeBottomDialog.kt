/*
 * Bottom dialog that shows the invitation code info layout; its inviteFriends button only
 * dismisses the dialog.
 */
package com.velrano.aladdin.ui.registration

import com.velrano.aladdin.databinding.BottomDialogInvitationCodeInfoBinding
import com.velrano.aladdin.ui.base.BaseBottomDialog

class InvitationCodeBottomDialog :BaseBottomDialog<BottomDialogInvitationCodeInfoBinding>(BottomDialogInvitationCodeInfoBinding::inflate){

    override fun initialize() {
        binding.inviteFriends.setOnClickListener {
            dismiss()
        }
    }

}

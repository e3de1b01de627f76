/*
 * Bottom sheet where the user types an invite code and submits it through the referral view model.
 * The submit button's enabled state follows a text watcher on the code field. Submitting calls
 * createReferral, and the sheet closes when either a creation result or an errorOther event
 * arrives. An info link opens a nested explanatory bottom sheet.
 */
package com.velrano.aladdin.ui.referral

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import com.velrano.aladdin.databinding.BottomDialogInviteCodeBinding
import com.velrano.aladdin.ui.base.BaseBottomDialog
import com.velrano.aladdin.ui.registration.InvitationCodeBottomDialog
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.mappers.orFalse
import uz.mymax.toolkit.extensions.singleObservable

@AndroidEntryPoint(BaseBottomDialog::class)
class InviteCodeReferralBottomDialog : Hilt_InviteCodeReferralBottomDialog<BottomDialogInviteCodeBinding>(BottomDialogInviteCodeBinding::inflate) {

    private val viewModel: ReferralViewModel by viewModels()

    override fun initialize() {
        // Disabled up front because the watcher below reacts only to later edits.
        binding.inviteFriends.isEnabled = false
        with(binding) {
            code.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The button is enabled only while a non-blank code is entered
                    binding.inviteFriends.isEnabled = !s.isNullOrBlank().orFalse()
                }
            })

            referralInfo.setOnClickListener {
                val dialog =
                    InvitationCodeBottomDialog()
                dialog.show(childFragmentManager, "")
            }
        }
        // Any errorOther event closes the sheet instead of leaving it open for correction.
        singleObservable(this, viewModel.errorOther, {
            dismiss()
        })
        viewModel.createLiveData.observe(viewLifecycleOwner) {
            dismiss()
        }
        binding.inviteFriends.setOnClickListener {
            // Null text becomes an empty string, which the disabled button normally keeps from
            // being submitted.
            val code = binding.code.text?.toString() ?: ""
            viewModel.createReferral(code)
        }
    }

}

/*
 * Shows referral details in a bottom sheet and shares an invite message. The view model is asked
 * for data when the fragment is created. The observer in initialize renders the HTML description
 * and caches the link. The invite button formats a message from the view model's current value. It
 * opens a share chooser, or shows an error toast when no link has arrived. The sheet closes either
 * way.
 */
package com.velrano.aladdin.ui.referral

import com.velrano.aladdin.ui.base.BaseBottomDialog
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.widget.TextView
import androidx.core.app.ShareCompat
import androidx.fragment.app.viewModels
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.BottomDialogReferralsInfoBinding
import com.velrano.aladdin.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomDialog::class)
class ReferralInfoBottomDialog : Hilt_ReferralInfoBottomDialog<BottomDialogReferralsInfoBinding>(BottomDialogReferralsInfoBinding::inflate) {
    private val viewModel: ReferralInfoViewModel by viewModels()
    /**
     * Holds the last observed link and is used only to decide whether sharing is allowed.
     */
    private var link = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getLink()
    }

    override fun initialize() {
        viewModel.link.observe(viewLifecycleOwner) {
            link = it.link
            // The flagged fromHtml overload exists only from API 24, so older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.description.setText(
                    Html.fromHtml(
                        it.description,
                        Html.FROM_HTML_OPTION_USE_CSS_COLORS
                    ), TextView.BufferType.SPANNABLE
                )
            } else {
                binding.description.setText(Html.fromHtml(it.description))
            }

        }
        binding.inviteFriends.setOnClickListener {
            // Missing values become empty strings, so the formatted message never contains "null".
            val linkShare = viewModel.link.value?.link ?: ""
            val ussdCode = viewModel.link.value?.ussd_code ?: ""
            val prize = viewModel.link.value?.prize ?:""

            val text = getString(R.string.referral_link_send, ussdCode,prize, linkShare)

            // A blank cached link covers both a load that has not finished and a response without
            // a link.
            if (link.isNotBlank()) {
                ShareCompat.IntentBuilder(requireContext())
                    .setText(text)
                    .setType("text/plain")
                    .setChooserTitle(R.string.Referrals)
                    .startChooser()
            } else {
                showToast(getString(R.string.Error))
            }
            // Runs after sharing and after the error toast.
            dismiss()
        }
    }
}

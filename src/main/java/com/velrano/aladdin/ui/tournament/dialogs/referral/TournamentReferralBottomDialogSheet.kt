/*
 * Shows a bottom-sheet dialog that shares a referral code as plain text through the system share
 * chooser. onCreateView asks the view model for the link, makes the dialog window transparent and
 * untitled, and inflates the binding. initialize then wires both buttons on that binding, so it
 * relies on onCreateView having run first. The share button reads the view model's current link
 * value at click time.
 */
package com.velrano.aladdin.ui.tournament.dialogs.referral

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.app.ShareCompat
import androidx.fragment.app.viewModels
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.BottomSheetDialogTournamentRefferalBinding
import com.velrano.aladdin.ui.base.BaseBottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialog::class)
class TournamentReferralBottomDialogSheet :
    Hilt_TournamentReferralBottomDialogSheet(R.layout.bottom_sheet_dialog_tournament_refferal) {

    companion object {
        fun getInstance() = TournamentReferralBottomDialogSheet()
    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: BottomSheetDialogTournamentRefferalBinding

    /**
     * Scoped to this fragment, so the same instance survives configuration changes.
     */
    private val viewModel by viewModels<TournamentReferralViewModel>()

    override fun initialize() = binding.run {

        btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        btnDoneTask.setOnClickListener {
            // While link holds no value, the click neither shares nor closes the dialog.
            val code = viewModel.link.value?.code ?: return@setOnClickListener
            ShareCompat.IntentBuilder(requireContext())
                .setText("$code")
                .setType("text/plain")
                .setChooserTitle(R.string.Referrals)
                .startChooser()
            // Closes the sheet once the chooser starts, even if state was already saved.
            dismissAllowingStateLoss()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs on every view creation, including after recreation.
        viewModel.getLink()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = BottomSheetDialogTournamentRefferalBinding.inflate(layoutInflater)
        return binding.root
    }
}

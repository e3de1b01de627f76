/*
 * Runs the daily bonus bottom sheet from the view model's results. Loading starts when the dialog
 * is created. The daily info then either waits for a tap (step 1) or requests the gift at once. A
 * payment error rewrites the texts and points the button at the actual-step request, and a loaded
 * gift step opens the success sheet and closes this one. Each handler sets the button's click
 * listener anew, so the most recent handler decides what a tap does.
 */
package com.velrano.aladdin.ui.tournament.dialogs.daily

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.BottomSheetDialogDailyBonusBinding
import com.velrano.aladdin.ui.tournament.dialogs.success.SuccessBottomSheet
import com.velrano.aladdin.utils.gone
import com.velrano.aladdin.utils.manageVisibility
import com.velrano.aladdin.utils.observe
import com.velrano.aladdin.utils.singleObservable
import com.velrano.aladdin.utils.toDefaultIfNull
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.remote.dto.GiftDto
import uz.fitgroup.data.remote.dto.home.StepInfoDto
import uz.fitgroup.data.remote.exceptions.GiftDailyPaymentException

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class DailyBonusBottomSheet: Hilt_DailyBonusBottomSheet() {

    private val viewModel: DailyBonusBottomSheetViewModel by viewModels()
    private lateinit var binding: BottomSheetDialogDailyBonusBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The load starts here, before onCreateView, so it is already running while the view and
        // observers are being set up.
        viewModel.getDailyInfo()
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener {
                // The container is looked up only once the dialog is shown, and the null check
                // skips the step if it is absent.
                val bottomSheetInternal = findViewById<FrameLayout>(R.id.design_bottom_sheet)
                bottomSheetInternal?.setBackgroundResource(android.R.color.transparent)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogDailyBonusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnClose.setOnClickListener {
            // Allowing state loss keeps dismissal from throwing after the host has saved its
            // state.
            dismissAllowingStateLoss()
        }
        initObservers()
    }

    private fun initObservers() {

        // Only GiftDailyPaymentException changes the UI; any other error is ignored here. For
        // example, step 3 shows the cost row with its price, while step 1 hides it.
        singleObservable(viewModel.errorOther) { error ->
            if (error is GiftDailyPaymentException) {
                binding.tvTitle.text = getString(R.string.DailyAttempt, (error.step))
                binding.tvDescription.text = getString(R.string.ClickAndGetBonus)
                binding.llServiceCost.manageVisibility(error.step > 1 )
                binding.tvServiceCost.text = getString(R.string.sum, (error.price.toString()))
                binding.btnDoTask.setOnClickListener {
                    viewModel.getGiftActualStep()
                }
            }
        }

        observe(viewModel.dailyInfo, ::onDailyInfoLoaded)
        singleObservable(viewModel.giftStep, ::onGiftActualStepLoaded)

    }

    private fun onDailyInfoLoaded(info: StepInfoDto) {
        // A default is used when no count has been posted yet.
        val lastStep = viewModel.dailyAttemptCount.value.toDefaultIfNull()

        // The step changed since the last load; the stored rub time is only read here
        if (lastStep != info.step) {
            AppPreferences.lastGiftRubbedTime
        }
        // postValue delivers later on the main thread, so reading dailyAttemptCount right after
        // this may still return the old step.
        viewModel.dailyAttemptCount.postValue(info.step)

        // Only step 1 waits for the user; any other step requests the gift immediately.
        if (info.step == 1) {
            binding.tvTitle.text = getString(R.string.DailyAttempt, (info.step))
            binding.tvDescription.text = getString(R.string.ClickAndGetBonus)
            binding.llServiceCost.gone()
            binding.btnDoTask.setOnClickListener {
                viewModel.getGift()
            }
        }
        else {
            viewModel.getGift()
        }
    }

    private fun onGiftActualStepLoaded(gift: GiftDto) {
        // The success sheet is added through the parent manager before this sheet dismisses
        // itself.
        showSuccessBottomSheet()
        dismissAllowingStateLoss()
    }

    private fun showSuccessBottomSheet() {
        val existingFragment = parentFragmentManager.findFragmentByTag(SuccessBottomSheet::class.java.name)

        // A visible sheet under the same tag blocks a second add, so repeated gift events do not
        // stack sheets. A found but hidden one does not block.
        if (existingFragment != null && existingFragment.isAdded && existingFragment.isVisible) {
            return
        }
        // Committing with state loss avoids an exception after state is saved, but the added sheet
        // may then not be restored.
        parentFragmentManager.beginTransaction()
            .add(SuccessBottomSheet(), SuccessBottomSheet::class.java.name)
            .commitAllowingStateLoss()
    }
}

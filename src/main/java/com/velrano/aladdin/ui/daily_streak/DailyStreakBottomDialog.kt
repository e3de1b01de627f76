package com.velrano.aladdin.ui.daily_streak

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.BottomDialogDailyStreakBinding
import com.velrano.aladdin.ui.daily_streak.completed.DailyStreakCompletedBottomDialog
import com.velrano.aladdin.utils.BaseUIState
import com.velrano.aladdin.utils.extensions.collectLatestWithLifecycle
import com.velrano.aladdin.utils.singleShow
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.domain.models.ssenariy.WeeklyStreakModel

/**
 * The week's streak from the home "prize" button: the days so far while the week runs, or the
 * completed block once the server marks the week done. Thanks on a completed week opens the
 * completed sheet with the prize.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class DailyStreakBottomDialog : Hilt_DailyStreakBottomDialog() {

    private lateinit var binding: BottomDialogDailyStreakBinding
    private val viewModel: DailyStreakViewModel by viewModels()
    private val adapter by lazy { DailyStreakAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent window lets the layout's own rounded background show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = BottomDialogDailyStreakBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvStreaks.adapter = adapter

        binding.btnApply.setOnClickListener {
            dismissAllowingStateLoss()
        }

        viewModel.weeklyStreakState.collectLatestWithLifecycle { state ->
            when (state) {
                is BaseUIState.Data -> showStreak(state.data)
                // Nothing is shown until the week arrives; a failed load closes the sheet.
                is BaseUIState.Error -> dismissAllowingStateLoss()
                else -> {
                    binding.contentContainer.isVisible = false
                    binding.contentIsCompleted.isVisible = false
                }
            }
        }

        viewModel.getWeeklyStreak()
    }

    private fun showStreak(streak: WeeklyStreakModel) = with(binding) {
        contentContainer.isVisible = !streak.is_completed
        contentIsCompleted.isVisible = streak.is_completed

        if (streak.is_completed) {
            tvDescription.text = streak.prize.name
            lottie.playAnimation()
            btnThanks.setOnClickListener {
                DailyStreakCompletedBottomDialog.newInstance(streak.prize.name)
                    .singleShow(parentFragmentManager)
                dismissAllowingStateLoss()
            }
        } else {
            description.text = streak.prize.name
            // One column per day, so the week fits on one row.
            rvStreaks.layoutManager =
                GridLayoutManager(requireContext(), streak.days.size.coerceAtLeast(1))
            adapter.setDays(streak.days, streak.days_passed)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            // The sheet's container exists only once the dialog is shown.
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundResource(android.R.color.transparent)
        }
        return dialog
    }
}

/*
 * Shows a bottom sheet that lets the user subscribe through Subscription500ViewModel or switch to
 * the full plan list. The view model's uiState picks which of three views is visible: the form, a
 * progress indicator or a success view. A subscribe tap calls the view model, and a Data state
 * shows success for half a second, runs onSuccessSubscribe and closes the sheet.
 */
package com.velrano.aladdin.ui.subscription

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.BottomDialogSubscriptionBinding
import com.velrano.aladdin.utils.BaseUIState
import com.velrano.aladdin.utils.extensions.collectLatestWithLifecycle
import com.velrano.aladdin.utils.gone
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import uz.mymax.toolkit.extensions.visible

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class SubscriptionBottomDialog(
    private val showAllPlans: () -> Unit = {},
    private val onSuccessSubscribe: () -> Unit = {}
) : Hilt_SubscriptionBottomDialog(){

    // Assigned in onCreateView, so initialize must only run after that or this lateinit access
    // throws.
    private lateinit var binding: BottomDialogSubscriptionBinding
    private val viewModel: Subscription500ViewModel by viewModels()

    private fun initialize() {
        viewModel.uiState.collectLatestWithLifecycle {
            when(it) {
                is BaseUIState.Idle -> {
                    binding.rootLayout.visible()
                    binding.progress.gone()
                    binding.success.gone()
                }
                is BaseUIState.Loading -> {
                    binding.rootLayout.gone()
                    binding.progress.visible()
                    binding.success.gone()
                }
                is BaseUIState.Error -> {
                    binding.rootLayout.visible()
                    binding.progress.gone()
                    binding.success.gone()
                }
                is BaseUIState.Data -> {
                    binding.rootLayout.gone()
                    binding.progress.gone()
                    binding.success.visible()

                    // Keep the success state on screen briefly before closing
                    delay(500L)
                    onSuccessSubscribe.invoke()
                    dismiss()
                }
            }
        }

        binding.btnSubscribe.setOnClickListener {
            viewModel.subscribe()
        }

        binding.btnShowAllPlans.setOnClickListener {
            // The caller's callback runs first, then this sheet closes, so the plan list can open
            // without this sheet staying on screen.
            showAllPlans.invoke()
            dismiss()
        }

        // The two-argument Html.fromHtml needs API 24 (N), where this flag lets CSS colours in the
        // string take effect; older devices use the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.tvDescription.setText(
                Html.fromHtml(getString(R.string.use_of_al_chiroq_service_is_500_sum_per_day_with_nds), Html.FROM_HTML_OPTION_USE_CSS_COLORS),
                TextView.BufferType.SPANNABLE
            )
        } else {
            binding.tvDescription.setText(Html.fromHtml(getString(R.string.use_of_al_chiroq_service_is_500_sum_per_day_with_nds)))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = BottomDialogSubscriptionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {

            // The sheet container is looked up only once the dialog is shown; its default
            // background is cleared so the layout's own background is what appears.
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundResource(android.R.color.transparent)
        }
        return dialog
    }
}

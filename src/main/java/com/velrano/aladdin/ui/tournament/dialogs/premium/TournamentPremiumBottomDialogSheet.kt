/*
 * Offers a tournament premium as an internet, voice or SMS packet in a bottom sheet driven by
 * TournamentPremiumViewModel's streams, which supply the offered packets, the price, the chance
 * number and the loading state. Picking a packet locks the sheet to that packet and points the
 * green button at viewModel.getPremium. A successful gift logs an analytics event, opens
 * SuccessBottomSheet and closes this sheet, while either error stream shows an error dialog and
 * closes it. binding is assigned in onCreateView and must exist before initialize runs.
 */
package com.velrano.aladdin.ui.tournament.dialogs.premium

import com.velrano.aladdin.ui.base.BaseBottomSheetDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.firebase.analytics.FirebaseAnalytics
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.BottomSheetDialogTournamentPremiumBinding
import com.velrano.aladdin.ui.base.TypeDialogs
import com.velrano.aladdin.ui.dialogs.PremiumDialog.PremiumType
import com.velrano.aladdin.ui.tournament.dialogs.success.SuccessBottomSheet
import com.velrano.aladdin.utils.gone
import com.velrano.aladdin.utils.observe
import com.velrano.aladdin.utils.toDefaultIfNull
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.remote.dto.GiftDto
import uz.fitgroup.data.remote.dto.PremiumDto
import uz.fitgroup.data.remote.dto.home.StepInfoDto
import com.velrano.aladdin.utils.manageVisibility
import uz.mymax.toolkit.extensions.singleObservable
import uz.mymax.toolkit.extensions.visible

@AndroidEntryPoint(BaseBottomSheetDialog::class)
class TournamentPremiumBottomDialogSheet : Hilt_TournamentPremiumBottomDialogSheet(R.layout.bottom_sheet_dialog_tournament_premium) {

    private lateinit var binding: BottomSheetDialogTournamentPremiumBinding
    private val viewModel: TournamentPremiumViewModel by viewModels()
    /**
     * Defaults to INTERNET, so the first green button click hands INTERNET to premiumType when no
     * packet has been picked.
     */
    private var selectedPremiumType: PremiumType = PremiumType.INTERNET
    /**
     * Invoked only by the green button's first listener, which premiumTypeSelected replaces.
     */
    var premiumType: ((PremiumType) -> Unit)? = null

    override fun initialize() = with(binding) {
        singleObservable(viewModel.giftPremiumInfo, ::getGiftPremiumInfo)
        observe(viewModel.premiumInfo, ::onPremiumInfoLoaded)
        singleObservable(viewModel.giftPremium, ::onGiftPremiumLoaded)
        singleObservable(viewModel.giftPremiumError, ::handleErrorPremium)
        singleObservable(viewModel.errorOther, ::handleErrorPremium)
        singleObservable(viewModel.loading, ::loading)

        // This listener is active only until a packet row is clicked.
        btnGreen.setOnClickListener {
            premiumType?.invoke(selectedPremiumType)
            dismissAllowingStateLoss()
        }
        btnClose.setOnClickListener { dismissAllowingStateLoss() }
        llInternetPacket.setOnClickListener { premiumTypeSelected(PremiumType.INTERNET) }
        llVoicePacket.setOnClickListener { premiumTypeSelected(PremiumType.VOICE) }
        llSmsPacket.setOnClickListener { premiumTypeSelected(PremiumType.SMS) }


    }

    /**
     * Tracing SMS: crType is hidden, price and the button are shown, all three rows are hidden,
     * and a click then calls getPremium(PremiumType.SMS.type).
     */
    private fun premiumTypeSelected(type: PremiumType) = with(binding) {
        crType.visible()
        when (type) {
            PremiumType.VOICE -> {
                tvType.text = getString(R.string.BonusMinutes)
                ivType.setImageResource(R.drawable.ic_voice_type)
            }

            PremiumType.INTERNET -> {
                tvType.text = getString(R.string.InternetPackage)
                ivType.setImageResource(R.drawable.ic_wifi_type)
            }

            else -> {
                crType.gone()
            }


        }
        price.visible()
        btnGreen.setButtonText = getString(R.string.GetPremium)
        selectedPremiumType = type

        btnGreen.visible()

        // Hiding every row leaves no way to switch packets once one is picked.
        llInternetPacket.gone()
        llSmsPacket.gone()
        llVoicePacket.gone()

        // Replaces the initial listener, so the callback and dismissal no longer happen on this
        // button.
        btnGreen.setOnClickListener {
            viewModel.getPremium(type.type)
        }
    }

    /**
     * Each row's visibility follows whether premium.types contains that packet's type value.
     */
    fun getGiftPremiumInfo(premium: PremiumDto) = with(binding) {
        llInternetPacket.manageVisibility(premium.types.contains(PremiumType.INTERNET.type))
        llVoicePacket.manageVisibility(premium.types.contains(PremiumType.VOICE.type))
        llSmsPacket.manageVisibility(premium.types.contains(PremiumType.SMS.type))
        price.text = premium.price.toString()
        llCostAction.visible()
    }

    /**
     * Records the current step as the attempt count, then sets the title and picks the chance
     * image from the step.
     */
    fun onPremiumInfoLoaded(stepInfoDto: StepInfoDto) = with(binding) {
        val premiumAttamptCount =
            viewModel.premiumAttemptCount.value.toDefaultIfNull()
        if (premiumAttamptCount != stepInfoDto.step) {
            AppPreferences.lastPremiumRubbedTime
        }
        // postValue applies asynchronously, so the comparison above reads the count from the
        // previous load.
        viewModel.premiumAttemptCount.postValue(stepInfoDto.step)


        title.visible()
        title.text = getString(R.string.PremiumChanceNumber, stepInfoDto.step)
        // Step 1 and step 2 have their own images, and any other step, such as 0 or 4, gets the
        // third-chance image.
        val image = when (stepInfoDto.step) {
            1 -> R.drawable.ic_first_chance
            2 -> R.drawable.ic_second_chance
            else -> R.drawable.ic_third_chance
        }
        binding.image.setImageResource(image)
    }

    /**
     * Both giftPremiumError and errorOther arrive here, and a null error or message produces a
     * dialog with an empty message.
     */
    fun handleErrorPremium(error: Throwable?) {
        showDialog(
            TypeDialogs.Error(
                message = error?.message ?: ""
            )
        )
        dismissAllowingStateLoss()
    }

    fun onGiftPremiumLoaded(gift: GiftDto) {
        FirebaseAnalytics.getInstance(requireContext()).logEvent(
            "gift_premium_success",
            bundleOf("item_name" to gift.type)
        )
        // The success sheet is added through the parent fragment manager before this sheet
        // dismisses, so the success sheet is not tied to this sheet's removal.
        showSuccessBottomSheet()
        dismissAllowingStateLoss()
    }

    private fun showSuccessBottomSheet() {
        // Adds a new sheet unless one with the class-name tag is both added and visible, so an
        // existing one that is added but hidden gets a second copy under the same tag.
        if (parentFragmentManager.findFragmentByTag(SuccessBottomSheet::class.java.name)
                ?.let {
                    it.isAdded && it.isVisible
                } != true) {
            parentFragmentManager.beginTransaction()
                .add(SuccessBottomSheet.getInstance(), SuccessBottomSheet::class.java.name)
                .commitAllowingStateLoss()
        }
    }

    fun loading(isLoading: Boolean) {
        // Content and progress bar always take opposite visibilities.
        binding.content.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = BottomSheetDialogTournamentPremiumBinding.inflate(layoutInflater)
        return binding.root
    }

    companion object {
        /**
         * Takes no arguments, and premiumType must be set by the caller afterwards.
         */
        fun getInstance(): TournamentPremiumBottomDialogSheet {
            return TournamentPremiumBottomDialogSheet()
        }
    }
}

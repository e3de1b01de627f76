/*
 * Shows a screen where a user who is not a guest picks gifts from several collections, limited by
 * a minimum and maximum count and a balance, and then confirms the choice. onCreate asks the view
 * model for a label, and onInitUi shows one of three panes for it. Only the Open pane binds the
 * list to uiState. Clicks change the shared FlashCollectionModel objects in place, and calculate
 * then updates the complete button. The complete click fills the selectedGifts map and asks the
 * view model to calculate. That result opens a dialog whose confirm sends the same map to appoint,
 * so the map must be filled before the dialog can confirm.
 */
package com.velrano.aladdin.ui.flash

import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentAllChancesBinding
import com.velrano.aladdin.ui.base.BaseFragment
import com.velrano.aladdin.utils.analytics.AnalyticsApp
import com.velrano.aladdin.utils.analytics.CustomAnalytics
import com.velrano.aladdin.utils.extensions.collectLatestWithLifecycleAndDistinctUntilChanged
import com.velrano.aladdin.utils.singleObservable
import com.velrano.aladdin.utils.singleShow
import com.velrano.aladdin.utils.spotlight.Spotlight
import com.velrano.aladdin.utils.spotlight.Target
import com.velrano.aladdin.utils.spotlight.setOnClickNext
import com.velrano.aladdin.utils.spotlight.shape.RoundedRectangle
import com.velrano.aladdin.utils.view.lighting.LightingView
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.domain.models.flash.FlashCollectionModel
import uz.fitgroup.domain.models.flash.FlashInfoStatus

@AndroidEntryPoint(BaseFragment::class)
class FlashFragment : Hilt_FlashFragment<FragmentAllChancesBinding>(FragmentAllChancesBinding::inflate) {

    private val viewModel: FlashViewModel by viewModels()
    /**
     * Stays null until initSpotlight builds a guide, and onDestroyView finishes whatever is held
     * here.
     */
    private var spotlight: Spotlight? = null
    /**
     * Made once and kept for the fragment, so every uiState emission submits to the same adapter
     * that rvFlash holds.
     */
    private val adapter: FlashConstructorAdapter by lazy {
        FlashConstructorAdapter()
    }
    /**
     * Maps each collection_id, as a string, to the id of the chosen gift, so a second gift from
     * the same collection would overwrite the first. Only the complete click fills it, and the
     * dialog's confirm reads it.
     */
    private val selectedGifts = mutableMapOf<String, Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Guests never request the label; onInitUi also sends them back.
        if (!AppPreferences.isUserGuest) {
            viewModel.getLabel()
        }
    }

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        // popBackStack does not end this method, so the setup below still runs for a guest.
        if (isGuestUser()) {
            findNavController().popBackStack()
        }
        binding.toolbar.backButton.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.toolbar.toolbarTitle.text = getString(R.string.ChooseBonus)
        binding.lightingStat.setStatus(LightingView.Status.Idle)
        singleObservable(viewModel.errorOther, ::handleError)
        // Each calculation result opens a new dialog. Its confirm passes the field map as it
        // stands at that moment, which the last complete click filled.
        viewModel.flashCalculateLiveData.observe(viewLifecycleOwner) {
            val flashCalculateDialog = FlashCalculateDialog(flash = it) {
                viewModel.appoint(selectedGifts)
            }
            flashCalculateDialog.singleShow(childFragmentManager)
        }

        // Exactly one pane is visible for Open, Close or InProgress, and IDL hides all three.
        viewModel.flashLabelState.collectLatestWithLifecycleAndDistinctUntilChanged { state ->
            binding.contentOpen.isVisible = (state.label == FlashInfoStatus.Open)
            binding.contentClose.isVisible = (state.label == FlashInfoStatus.Close)
            binding.contentProgress.isVisible = (state.label == FlashInfoStatus.InProgress)

            when (state.label) {
                FlashInfoStatus.Open -> {
                    initOpenStatus()
                }

                FlashInfoStatus.Close -> {
                    binding.goBackHome.setOnClickListener {
                        findNavController().popBackStack()
                    }
                }

                FlashInfoStatus.InProgress -> {
                    binding.lightingView.setStatus(LightingView.Status.Full)
                    binding.okInProgress.setOnClickListener {
                        findNavController().popBackStack()
                    }
                }

                // The label has not arrived yet, so there is nothing to set up.
                FlashInfoStatus.IDL -> {}
            }
        }
    }

    private fun initOpenStatus() {
        binding.rvFlash.adapter = adapter

        // Each emission rebinds the click listeners with the new flash, so later clicks change the
        // items of the latest collection.
        viewModel.uiState.collectLatestWithLifecycleAndDistinctUntilChanged { flash ->
            adapter.submitList(flash.collection)
            // toInt drops the fraction, so a balance of 15000.9 shows as "15000 UZS".
            binding.balance.text = "${flash.balance.toInt()} UZS"
            binding.balanceTitle.text =
                getString(R.string.OnBalance, AppPreferences.phoneNumber.toString())
            binding.lightingStat.setStatus(LightingView.Status.findStatus(flash.stepStat))
            binding.container.maxStep = flash.stepMax
            // Sets the starting button text from the minimum count; calculate rewrites it after
            // each change.
            binding.complete.text =
                getString(R.string.SelectingOption, flash.stepMin.toString())
            initAdapterCalculate(flash)
            initSelectedGiftContainerCalculate(flash)
        }
    }

    /**
     * Clicking a gift toggles it. Once stepMax gifts are selected, only deselecting works and
     * clicks on unselected gifts change nothing. For example, with stepMax 3 and three gifts
     * already chosen, a fourth click still refreshes the list and reruns calculate, but selects
     * nothing.
     */
    private fun initAdapterCalculate(flash: FlashUiState) {
        adapter.setClickListener { gift ->
            val countSelected = flash.collection.count { it.isSelected }

            if (countSelected >= flash.stepMax) {
                if (gift.isSelected) {
                    gift.isSelected = false
                    // Deselecting enables every item in the same collection, the clicked one
                    // included.
                    flash.collection.filter { it.collection_id == gift.collection_id }
                        .forEach { collection -> collection.setEnabled(true) }
                }
            } else {
                if (gift.isSelected) {
                    gift.isSelected = false
                    flash.collection.filter { it.collection_id == gift.collection_id }
                        .forEach { collection -> collection.setEnabled(true) }

                } else {
                    gift.isSelected = true
                    // The clicked gift is left out so it stays enabled and can be deselected
                    // later; this keeps one selection per collection.
                    flash.collection.filter { it.collection_id == gift.collection_id && it.id != gift.id }
                        .forEach { collection -> collection.setEnabled(false) }
                }
            }


            // This local list shadows the field map, which stays unchanged until complete is
            // pressed.
            val selectedGifts = flash.collection.filter { it.isSelected }
            with(binding) {
                container.gifts = selectedGifts
            }
            // The items were changed in place rather than replaced, so a full refresh redraws
            // their selected and enabled state.
            adapter.notifyDataSetChanged()

            calculate(selectedGifts, flash)
        }
    }

    private fun initSelectedGiftContainerCalculate(flash: FlashUiState) {
        binding.complete.setOnClickListener {
            // Cleared first so that gifts deselected since the last press do not stay in the map.
            selectedGifts.clear()
            flash.collection.filter { it.isSelected }
                .forEach { selectedGifts[it.collection_id.toString()] = it.id }
            // The answer comes back through flashCalculateLiveData, which opens the confirm
            // dialog.
            viewModel.calculate(selectedGifts)
        }
        binding.resetButton.setOnClickListener {
            // map is used only for its side effects: every item is deselected and enabled again.
            flash.collection.map {
                it.isSelected = false
                it.setEnabled(true)
            }
            adapter.notifyDataSetChanged()
            binding.container.gifts = emptyList()
            // An empty list hides the reset button and, when stepMin is above zero, disables
            // complete. The field map is not cleared here.
            calculate(selectedGifts = emptyList(), flash)
            binding.resetButton.isVisible = false
        }
        // Removing a gift from the selected-gift container has the same effect as deselecting it
        // in the list: it re-enables its collection and recounts.
        binding.container.itemRemoveListener = { selectedGift ->
            selectedGift.isSelected = false
            flash.collection.filter { it.collection_id == selectedGift.collection_id }
                .forEach { selectedGift ->
                    selectedGift.setEnabled(true)
                }
            adapter.notifyDataSetChanged()
            val selectedGifts = flash.collection.filter { it.isSelected }
            binding.container.gifts = selectedGifts
            calculate(selectedGifts = selectedGifts, flash)
        }
    }

    /**
     * The reset button shows whenever anything is selected. With fewer than stepMin gifts,
     * complete is disabled and asks for the minimum. Otherwise it is enabled and reads Activate.
     * For example, with stepMin 2, a balance of 10000 and gifts costing 4000 and 5000, the total
     * of 9000 fits the balance and the button is enabled.
     */
    private fun calculate(selectedGifts: List<FlashCollectionModel>, flash: FlashUiState) {
        binding.resetButton.isVisible = selectedGifts.isNotEmpty()

        // Costs are added as Int and only turned into Double to compare with the balance.
        var totalCost = 0

        for (selectedGift in selectedGifts) {
            totalCost += selectedGift.collection_cost
        }

        // The count is checked first, so a selection below the minimum disables the button
        // whatever it costs.
        if (selectedGifts.size < flash.stepMin) {
            binding.complete.isEnabled = false
            binding.complete.text =
                getString(R.string.SelectingOption, flash.stepMin.toString())
        } else if (selectedGifts.size in 0..flash.stepMax) {
            // When the total is over the balance, the button is still enabled and the missingPrice
            // label gets balance minus total cost.
            if (totalCost.toDouble() <= flash.balance) {
                binding.complete.isEnabled = true
                binding.complete.text = getString(R.string.Activate)
            } else if (totalCost.toDouble() > flash.balance) {
                val missingPrice = flash.balance - totalCost.toDouble()
                binding.complete.text = getString(R.string.Activate)
                binding.complete.isEnabled = true
                binding.missingPrice.text = "${missingPrice} UZS"
            }
        }
    }

    /**
     * Logs a page view on every resume, with the user id and the guest flag.
     */
    override fun onResume() {
        super.onResume()
        val params = mapOf(
            "user_id" to AppPreferences.userId,
            "page_name" to CustomAnalytics.PageName.FLASH.pageName,
            "new_guest" to AppPreferences.isUserGuest
        )
        AnalyticsApp.track("page_viewed", params)
    }


    /**
     * Builds a guide of four steps over the header, the list, the options and the complete button,
     * in that order, but only if it has not been shown before. Each shape takes the view's current
     * width and height, which are zero before layout, so this must run after the views are
     * measured.
     */
    private fun initSpotlight() {
        if (!AppPreferences.isShowedFlashGuidesLines) {
            val targets = ArrayList<Target>()
            val header: View = binding.header
            val recFlash: View = binding.rvFlash
            val mOptions: View = binding.options
            val mCompleate: View = binding.complete

            // inflate with a non-null root attaches the layout to it and returns that root, so
            // each overlay below is its FrameLayout.
            val overHeaderLay = FrameLayout(requireContext())
            val overRecFlashLay = FrameLayout(requireContext())
            val overOptionsLay = FrameLayout(requireContext())
            val overCompleateLay = FrameLayout(requireContext())

            val headerView = layoutInflater.inflate(R.layout.spotlight_flash_header, overHeaderLay)
            val recFlashView =
                layoutInflater.inflate(R.layout.spotlight_flash_contructor, overRecFlashLay)
            val optionsView =
                layoutInflater.inflate(R.layout.spotlight_flash_options, overOptionsLay)
            val completeView =
                layoutInflater.inflate(R.layout.spotlight_flash_complite, overCompleateLay)

            targets.add(
                Target.Builder()
                    .setAnchor(header)
                    .setShape(RoundedRectangle(header.height.toFloat(), header.width.toFloat(), 20f))
                    .setOverlay(headerView)
                    .build()
            )
            targets.add(
                Target.Builder()
                    .setAnchor(recFlash)
                    .setShape(RoundedRectangle(recFlash.height.toFloat(), recFlash.width.toFloat(), 20f))
                    .setOverlay(recFlashView)
                    .build()
            )
            targets.add(
                Target.Builder()
                    .setAnchor(mOptions)
                    .setShape(RoundedRectangle(mOptions.height.toFloat(), mOptions.width.toFloat(), 20f))
                    .setOverlay(optionsView)
                    .build()
            )

            targets.add(
                Target.Builder()
                    .setAnchor(mCompleate)
                    .setShape(RoundedRectangle(mCompleate.height.toFloat(), mCompleate.width.toFloat(), 20f))
                    .setOverlay(completeView)
                    .build()
            )

            // Built on the activity rather than on this fragment's views, which is why
            // onDestroyView has to finish it.
            spotlight = Spotlight.Builder(requireActivity())
                .setTargets(targets)
                .setBackgroundColorRes(R.color.spotlight_background)
                .setAnimation(DecelerateInterpolator(2f))
                .build()

            spotlight?.start()
            val clickListener =
                View.OnClickListener {
                    spotlight?.next()
                }

            val finishListener =
                View.OnClickListener {
                    spotlight?.finish()

                }

            // Every overlay gets the same pair of listeners: one moves to the next target and one
            // ends the guide.
            headerView.setOnClickNext(
                clickListener,
                finishListener
            )
            recFlashView.setOnClickNext(
                clickListener,
                finishListener
            )
            optionsView.setOnClickNext(
                clickListener,
                finishListener
            )
            completeView.setOnClickNext(
                clickListener,
                finishListener
            )
            // The flag is set when the guide starts rather than when it ends, so leaving partway
            // still counts as shown. The container is then hidden, since the flag is now true.
            AppPreferences.isShowedFlashGuidesLines = true
            binding.containerForSpotlight.isVisible =
                !AppPreferences.isShowedFlashGuidesLines
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends a running guide when the views go away, so it does not outlive them.
        spotlight?.finish()
    }
}

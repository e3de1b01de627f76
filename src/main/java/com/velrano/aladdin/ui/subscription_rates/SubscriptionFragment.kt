/*
 * Shows a subscription screen with two tabs: a list of plans with the user's balance, and the
 * user's current subscription with its services, price, expiry and buy or disable actions.
 * onInitUi wires the adapters and pull-to-refresh, then initTabLayout and initObservers subscribe
 * to the view model's uiStateFlow, and only after that are the list, balance and status requested.
 * Tab clicks go to the view model through selectPage, and the page collector reflects the page
 * back by selecting the tab and toggling which sections are visible. Activation, gift and
 * deactivation go through confirmation or gift dialogs, and waiting and success bottom sheets are
 * tracked in waitingDialog and giftBottom so a newer sheet can dismiss the older one.
 */
package com.velrano.aladdin.ui.subscription_rates

import com.velrano.aladdin.ui.base.BaseFragment
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentSubscriptionBinding
import com.velrano.aladdin.ui.dialogs.OnWaitingBottomDialog
import com.velrano.aladdin.ui.dialogs.SuccessBottomDialog
import com.velrano.aladdin.utils.singleShow
import com.velrano.aladdin.utils.extensions.collectLatestWithLifecycle
import com.velrano.aladdin.utils.extensions.collectLatestWithLifecycleAndDistinctUntilChanged
import com.velrano.aladdin.utils.extensions.format
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.map
import uz.fitgroup.data.remote.exceptions.WaitingException
import uz.fitgroup.domain.models.subscription.SubscriptionModel
import uz.mymax.toolkit.extensions.singleObservable

@AndroidEntryPoint(BaseFragment::class)
class SubscriptionFragment : Hilt_SubscriptionFragment<FragmentSubscriptionBinding>
    (FragmentSubscriptionBinding::inflate) {
    private val adapter by lazy { SubscriptionAdapter() }
    private val viewModel: SubscriptionViewModel by viewModels()
    private val detailsAdapter by lazy { SubscriptionServicesAdapter() }
    /**
     * Holds the waiting sheet shown by handleError, or the activation success sheet that replaces
     * it, so whichever comes next can dismiss the current one.
     */
    private var waitingDialog: BottomSheetDialogFragment? = null
    /**
     * Holds the gift sheet, or the gift success sheet that replaces it after a successful gift
     * activation.
     */
    private var giftBottom: BottomSheetDialogFragment? = null

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        // popBackStack only asks navigation to leave; this method keeps running, so the setup
        // below still happens.
        if(isGuestUser()) findNavController().popBackStack()

        updateStatusBarColor(R.color.white, false)

        binding.toolbar.toolbarTitle.text = getString(R.string.Subscription)

        binding.toolbar.backButton.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.rvSub.adapter = adapter

        binding.details.adapter = detailsAdapter

        binding.refresh.setOnRefreshListener {
            viewModel.getSubscriptionList()
            viewModel.getBalance()
            viewModel.getSubscriptionStatus()
            // The spinner is cleared at once rather than when the loads finish; load progress is
            // shown separately through progressCircular.
            binding.refresh.isRefreshing = false
        }

        // Collectors are registered before the first loads are requested.
        initTabLayout(binding)
        initObservers()
        viewModel.getSubscriptionList()
        viewModel.getBalance()
        viewModel.getSubscriptionStatus()
    }

    private fun initTabLayout(binding: FragmentSubscriptionBinding) {
        // Runs only while RESUMED. If the tab was not already selected, select() fires
        // onTabSelected below, which sets the same page again; the distinct filter keeps that from
        // re-running this block.
        viewModel.uiStateFlow.map { it.page }.collectLatestWithLifecycleAndDistinctUntilChanged(
            Lifecycle.State.RESUMED
        ) { page ->
            when (page) {
                SubscriptionUIState.ScreenPages.SubscriptionPlans -> {
                    binding.tabLayout.getTabAt(0)?.select()
                    showSubscriptionPlans(binding)
                }

                SubscriptionUIState.ScreenPages.MySubscription -> {
                    binding.tabLayout.getTabAt(1)?.select()
                    showMySubscription(binding)
                }

                else -> {}
            }
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Positions 0 and 1 match the indices the page collector selects; any other
                // position is ignored. Both tabs also reload the subscription status.
                when (tab?.position) {
                    0 -> {
                        viewModel.selectPage(SubscriptionUIState.ScreenPages.SubscriptionPlans)
                        viewModel.getSubscriptionStatus()
                    }

                    1 -> {
                        viewModel.selectPage(SubscriptionUIState.ScreenPages.MySubscription)
                        viewModel.getSubscriptionStatus()
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun initObservers() {
        // One-shot errors go to handleError, which handles WaitingException itself and passes the
        // rest to the base class.
        singleObservable(viewModel.errorOther, ::handleError)

        viewModel.uiStateFlow.map { it.balance }
            .collectLatestWithLifecycleAndDistinctUntilChanged {
                binding.balance.text = getString(R.string.AmountUZS, it)
            }

        viewModel.uiStateFlow.map { it.list }
            .collectLatestWithLifecycleAndDistinctUntilChanged { adapter.submitList(it) }

        // Each distinct state emission while resumed assigns the same click handler again; the
        // clicked position opens the details sheet at that row.
        viewModel.uiStateFlow.collectLatestWithLifecycleAndDistinctUntilChanged(
            Lifecycle.State.RESUMED
        ) {
            adapter.itemClickListener = { _, pos -> showSubscriptionDetailScreen(pos) }
        }

        // The MySubscription layout depends on whether a subscription exists, so it is reapplied
        // here when the current subscription changes. This emission also turns row clicks back on
        // after handleError turned them off.
        viewModel.uiStateFlow.map { it.currentSubscription }.collectLatestWithLifecycleAndDistinctUntilChanged { model ->
            if(viewModel.uiStateFlow.value.page == SubscriptionUIState.ScreenPages.MySubscription) {
                showMySubscription(binding)
            }

            adapter.enabled = true
            adapter.notifyDataSetChanged()
            binding.subscriptionUntil.text = getString(
                R.string.ActiveUntil,
                model.expiryDate?.format("dd.MM.yyyy")
            )

            detailsAdapter.submitList(model.subscription?.services ?: listOf())
            binding.title.text = viewModel.uiStateFlow.value.currentSubscription.subscription?.title
            // Days decide the layout. With days 1, the price uses the per-day string, disableSub
            // is shown and btnBuy is hidden. With days 30, the plain price string is used, btnBuy
            // is shown and disableSub is hidden. With days null or 0, both buttons are hidden.
            binding.price.text = if (model.subscription?.days == 1) {
                getString(R.string.sum_every_day, model.subscription?.amount?.toString())
            } else {
                getString(R.string.sum, model.subscription?.amount?.toString())
            }

            binding.btnBuy.visibility =
                if ((model.subscription?.days ?: 0) > 1) View.VISIBLE else View.GONE

            binding.disableSub.visibility =
                if (model.subscription?.days == 1) View.VISIBLE else View.GONE

            // Days 7, 14 and 30 each get their own animation; any other value, including 1 or
            // null, gets the daily one.
            binding.lottie.setAnimation(
                when (model.subscription?.days){
                    7 -> R.raw.subscription_1
                    14 -> R.raw.subscription_3
                    30 -> R.raw.subscription_4
                    else -> R.raw.subscription_daily
                }
            )

            // The listeners are set again on each emission so that they act on the latest model.
            binding.btnBuy.setOnClickListener {
                model.subscription?.let { s -> showGiftSubscriptionBottomSheet(s) }
            }

            binding.disableSub.setOnClickListener {
                validateDeactivateSubscription()
            }
        }

        viewModel.showSuccessActivateState.collectLatestWithLifecycle {
            // Closes the waiting sheet opened for a WaitingException, then keeps the success sheet
            // in the same field.
            waitingDialog?.dismiss()
            SuccessBottomDialog().also { waitingDialog = it }.singleShow(childFragmentManager)
        }

        viewModel.showSuccessGiftActivateState.collectLatestWithLifecycle {
            // Same pattern as activation, but for the gift sheet held in giftBottom.
            giftBottom?.dismiss()
            SuccessBottomDialog().also { giftBottom = it }.singleShow(childFragmentManager)
        }

        viewModel.showSuccessDeactivateState.collectLatestWithLifecycle {
            // The deactivation success sheet is not kept in a field, so nothing dismisses it
            // later.
            SuccessBottomDialog().singleShow(childFragmentManager)
        }

        viewModel.progressIsVisibleFlow.collectLatestWithLifecycle {
            binding.progressCircular.visibility = if(it) View.VISIBLE else View.GONE
        }

    }

    /**
     * Hides the plan section. The active-subscription views appear only when a current
     * subscription exists.
     */
    private fun showMySubscription(binding: FragmentSubscriptionBinding) {
        binding.plansTitle.visibility = View.GONE
        binding.rvSub.visibility = View.GONE
        binding.yourBalance.visibility = View.GONE

        if (viewModel.uiStateFlow.value.currentSubscription.subscription != null) {
            binding.activeSubscription.visibility = View.VISIBLE
            binding.activeUntil.visibility = View.VISIBLE
        } else {
            binding.activeSubscription.visibility = View.GONE
            binding.activeUntil.visibility = View.GONE

        }

    }

    private fun showSubscriptionPlans(binding: FragmentSubscriptionBinding) {
        binding.plansTitle.visibility = View.VISIBLE
        binding.rvSub.visibility = View.VISIBLE
        binding.yourBalance.visibility = View.VISIBLE

        binding.activeSubscription.visibility = View.GONE
        binding.activeUntil.visibility = View.GONE
    }

    /**
     * Activation happens only from the dialog's confirm callback, never directly from a click.
     */
    private fun validateActivationSubscription(subscriptionModel: SubscriptionModel) {
        ValidateSubscriptionDialog {
            viewModel.activateSubscription(subscriptionModel)
        }.singleShow(childFragmentManager)
    }

    private fun validateDeactivateSubscription() {
        DisableSubscriptionDialog {
            viewModel.deactivateSubscription()
        }.singleShow(childFragmentManager)
    }

    /**
     * Passes the adapter's current list and the current subscription, plus callbacks that go
     * through the same confirmation and gift flows as the main screen.
     */
    private fun showSubscriptionDetailScreen(pos: Int = 0) {
        SubscriptionDetailsBottomDialog(
            adapter.currentList,
            pos,
            viewModel.uiStateFlow.value.currentSubscription.subscription,
            { s -> validateActivationSubscription(s) },
            { validateDeactivateSubscription() },
            { s ->
               showGiftSubscriptionBottomSheet(s)
            }
        ).singleShow(childFragmentManager)
    }

    override fun handleError(throwable: Throwable) {
        // Any earlier waiting sheet is replaced by a new one, tagged with its class name.
        if (throwable is WaitingException) {
            waitingDialog?.dismiss()
            waitingDialog = OnWaitingBottomDialog()
            waitingDialog?.show(
                childFragmentManager,
                OnWaitingBottomDialog::class.java.name
            )

            // Item clicks stay disabled until the next currentSubscription emission sets enabled
            // back to true.
            adapter.enabled = false
            // Rebinds every row so each one picks up the new enabled flag.
            adapter.notifyDataSetChanged()
        } else {
            super.handleError(throwable)
        }
    }

    /**
     * Only one gift sheet is kept at a time; the previous one is dismissed before a new one is
     * created.
     */
    private fun showGiftSubscriptionBottomSheet(subscriptionModel: SubscriptionModel) {
        giftBottom?.dismiss()
        // The dialog's result is passed to activateGiftSubscription together with the chosen
        // subscription.
        giftBottom = GiftBottomDialog {
            viewModel.activateGiftSubscription(it, subscriptionModel)
        }
        // A freshly created dialog is not yet added, so this shows it under an empty tag.
        if (giftBottom?.isAdded == false)
            giftBottom?.show(childFragmentManager, "")
    }

}

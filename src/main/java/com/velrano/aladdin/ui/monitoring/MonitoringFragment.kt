/*
 * Shows a paged history of coin movements with the user's credit and debit totals, and lets the
 * user filter the list by direction. The fragment asks MonitoringViewModel for data, and the view
 * model's LiveData streams feed the paging adapter and the two total fields. A load state listener
 * on the adapter switches between the shimmer placeholder, the list and the empty view. Pull to
 * refresh and the two filter panels send new requests to the view model and keep the panels'
 * selection in step with the filter that was asked for.
 */
package com.velrano.aladdin.ui.monitoring

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.google.android.gms.ads.AdRequest
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentMonitoringBinding
import com.velrano.aladdin.ui.base.BaseFragment
import com.velrano.aladdin.utils.selected
import com.velrano.aladdin.utils.unSelected
import com.velrano.aladdin.utils.remote_config.AdsRemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.local.isUserGuest
import uz.mymax.toolkit.extensions.singleObservable

@AndroidEntryPoint(BaseFragment::class)
class MonitoringFragment : Hilt_MonitoringFragment<FragmentMonitoringBinding>(FragmentMonitoringBinding::inflate) {

    /**
     * Held by the fragment, not the view, so the adapter outlives view recreation and keeps any
     * paged data it already has.
     */
    private val adapterCoins by lazy { MonitoringAdapter() }

    /**
     * The adapter outlives each view, so this flag keeps a second load state listener from being
     * added when the view is built again.
     */
    private var isLoadStateListenerAdded = false

    private val viewModel by viewModels<MonitoringViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance. Totals are only requested for non-guests, which matches
        // hiding the balance block for guests below.
        viewModel.getMonitoring()
        if (!AppPreferences.isUserGuest())
            viewModel.getTotal()
    }

    // Shows the monitoring guide once, a second after the screen opens.
    private fun guides() =
        lifecycleScope.launch(Dispatchers.Main) {
            delay(1.seconds)
            if (!AppPreferences.isShowedMonitoringGuidesLines) {
                showGuides(R.raw.guide_monitoring, R.string.FitCoin, R.string.FitCoinIndoGuide)
            }
            // Set after the check, so only the first visit ever shows the guide.
            AppPreferences.isShowedMonitoringGuidesLines = true
        }

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {

        AdsRemoteConfig.doWhenConfig(AdsRemoteConfig.Configs.SHOW_BANNER_ADS){
            AdsRemoteConfig.repeatableUpdateAd(lifecycle) {
                // A new AdRequest is built each time the config helper runs this block.
                val adRequest = AdRequest.Builder().build()
                binding.adView.loadAd(adRequest)
            }
        }

        guides()
        binding.inputOutputBalanceInfo.isVisible = !isGuestUser()

        binding.toolbar.toolbarTitle.text = getString(R.string.Monitoring)
        binding.toolbar.backButton.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.rcCoins.adapter = adapterCoins

        singleObservable(viewModel.errorOther, ::handleError)

        viewModel.monitoringTotalLiveData.observe(viewLifecycleOwner) {
            binding.tvCreditCoins.text =
                getString(R.string.UserBalance, it.credit_total.toString())
            binding.tvDebitCoins.text = getString(R.string.PlusFitCoin, it.debit_total.toString())
        }
        viewModel.monitoringLiveData.observe(viewLifecycleOwner) {
            // Uses the fragment lifecycle, the same owner the adapter lives with, and stops the
            // refresh spinner once new paging data arrives.
            adapterCoins.submitData(lifecycle, it)
            binding.refresh.isRefreshing = false
        }
        if (!isLoadStateListenerAdded) {
            isLoadStateListenerAdded = true
            adapterCoins.addLoadStateListener {
                // The listener can fire after the view is gone, so bindingSafe is used. For
                // example, a refresh in Loading shows the shimmer and hides the list, and
                // NotLoading with 0 items shows noData.
                bindingSafe?.rcCoins?.isVisible = it.refresh is LoadState.NotLoading
                bindingSafe?.shimmerContent?.root?.isVisible = it.refresh !is LoadState.NotLoading
                bindingSafe?.noData?.isVisible = adapterCoins.itemCount == 0 && it.refresh is LoadState.NotLoading
            }
        }

        binding.btnEarningCoins.setOnClickListener {

            val navController = findNavController()
            // Navigating only from this destination stops a fast second tap from calling an action
            // that the new destination lacks, which Navigation rejects with an exception.
            navController.currentDestination?.let {
                if (it.id == R.id.monitoringFragment)
                    navController.navigate(MonitoringFragmentDirections.actionMonitoringFragmentToInformerFragment())
            }
        }

        binding.refresh.setOnRefreshListener {
            viewModel.getMonitoring()
            if (!AppPreferences.isUserGuest())
                viewModel.getTotal()
            // Refresh reloads without a filter, so both panels are cleared to match.
            binding.llDebitCoins.unSelected()
            binding.llCreditCoins.unSelected()
        }

        binding.llDebitCoins.setOnClickListener {
            // Tapping the debit panel while it is the only one selected clears the filter. Any
            // other state selects debit and loads with debit = true.
            if (binding.llDebitCoins.isSelected && !binding.llCreditCoins.isSelected) {
                binding.llDebitCoins.unSelected()
                binding.llCreditCoins.unSelected()
                viewModel.getMonitoring()
            } else {
                binding.llDebitCoins.selected()
                binding.llCreditCoins.unSelected()
                viewModel.getMonitoring(debit = true)
            }
        }
        binding.llCreditCoins.setOnClickListener {
            // The same as the debit panel, with debit = false for credit.
            if (binding.llCreditCoins.isSelected && !binding.llDebitCoins.isSelected) {
                binding.llCreditCoins.unSelected()
                binding.llDebitCoins.unSelected()
                viewModel.getMonitoring()
            } else {
                binding.llCreditCoins.selected()
                binding.llDebitCoins.unSelected()
                viewModel.getMonitoring(debit = false)
            }

        }
    }

    override fun onResume() {
        super.onResume()
    }
}

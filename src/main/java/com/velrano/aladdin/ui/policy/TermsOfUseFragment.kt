/*
 * Shows a policy document chosen by navigation arguments: onCreate asks RegistrationViewModel for
 * one of four policies, and onInitUi subscribes to three policy streams plus an error stream.
 * Whichever stream emits fills the title and loads the policy's HTML into the body view.
 */
package com.velrano.aladdin.ui.policy

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentTermsOfUseBinding
import com.velrano.aladdin.ui.base.BaseFragment
import com.velrano.aladdin.ui.registration.RegistrationViewModel
import com.velrano.aladdin.utils.observe
import com.velrano.aladdin.utils.singleObservable
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.remote.dto.PolicyDto
import uz.fitgroup.data.remote.dto.market_policy.MarketPolicy
import uz.fitgroup.data.remote.dto.tournament.policy.TournamentPolicy

@AndroidEntryPoint(BaseFragment::class)
class TermsOfUseFragment :
    Hilt_TermsOfUseFragment<FragmentTermsOfUseBinding>(FragmentTermsOfUseBinding::inflate) {

    private val viewModel: RegistrationViewModel by viewModels()
    private val args: TermsOfUseFragmentArgs by navArgs()

    /**
     * The policy is requested here, before onInitUi attaches the observers, so it relies on the
     * view model's LiveData keeping the latest value for a later observer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The flags are checked in order, so coin wins over market and market over tournament; for
        // example, isMarket and isTournament both true loads the market policy, and no flag set
        // loads the general policy.
        when {
            args.isCoin -> viewModel.getCoinPolicy()
            args.isMarket -> viewModel.getMarketPolicy()
            args.isTournament -> viewModel.getTournamentPolicy()
            else -> viewModel.getPolicy()
        }

    }

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        updateStatusBarColor(R.color.white, false)
        // Toolbar title starts as the Offer string; onMarketPolicyLoaded replaces it, while the
        // other handlers leave it.
        binding.toolbar.toolbarTitle.text = getText(R.string.Offer)
        observe(viewModel.policyLiveData, ::onPolicyLoaded)
        observe(viewModel.policyMarketAndCoinLiveData, ::onMarketPolicyLoaded)
        observe(viewModel.tournamentPolicy, ::onTournamentPolicyLoaded)
        singleObservable(viewModel.errorOther, ::handleError)

        binding.toolbar.backButton.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Tournament policy fills the screen's title view from its title field.
     */
    private fun onTournamentPolicyLoaded(policy: TournamentPolicy) {
        binding.title.text = policy.title
        binding.body.isHorizontalScrollBarEnabled = false
        binding.body.loadDataWithBaseURL(
            null,
            policy.content.toString(),
            "text/html",
            "utf-8",
            null
        )
    }

    /**
     * General policy takes its heading from the name field.
     */
    private fun onPolicyLoaded(policyDto: PolicyDto) {
        binding.title.text = policyDto.name
        binding.body.isHorizontalScrollBarEnabled = false
        binding.body.loadDataWithBaseURL(
            null,
            policyDto.content.toString(),
            "text/html",
            "utf-8",
            null
        )
    }

    /**
     * Unlike the other handlers, the market policy's title goes into the toolbar rather than the
     * title view.
     */
    private fun onMarketPolicyLoaded(policy: MarketPolicy) {
        binding.toolbar.toolbarTitle.text = policy.title
        binding.body.isHorizontalScrollBarEnabled = false
        binding.body.loadDataWithBaseURL(
            null,
            policy.content.toString(),
            "text/html",
            "utf-8",
            null
        )
    }
}

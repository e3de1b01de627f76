/*
 * Lists three resource options in a RecyclerView and enables the continue button only while at
 * least one item is selected, navigating to onboarding when the button is pressed. The button
 * state is computed once after the list is submitted and again on every adapter click.
 */
package com.velrano.aladdin.ui.introduction.resource

import androidx.navigation.fragment.findNavController
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentResourceBinding
import com.velrano.aladdin.ui.base.BaseFragment

class ResourceFragment : BaseFragment<FragmentResourceBinding>(FragmentResourceBinding::inflate) {
    private val adapter: ResourceAdapter by lazy {
        ResourceAdapter()
    }
    /**
     * Built lazily once per fragment instance, so the same models and their mutable selection
     * flags are reused each time onInitUi runs.
     */
    private val list: List<ResourceModel> by lazy {
        listOf(
            ResourceModel(
                R.string.Internet,
                R.string.GetUpTo5000MB,
                R.drawable.ic_global
            ),
            ResourceModel(
                R.string.SMS,
                R.string.GetUpTo5000SMS,
                R.drawable.ic_sms
            ),
            ResourceModel(
                R.string.VoicePacket,
                R.string.GetUpTo3000Minutes,
                R.drawable.ic_calling_purple
            ),
        )
    }

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        binding.rvResource.adapter = adapter
        adapter.submitList(list)
        binding.btnContinue.isEnabled = adapter.currentList.any { it.isSelected }
        adapter.setOnClickListener {
            binding.btnContinue.isEnabled = adapter.currentList.any { it.isSelected }
        }
        binding.btnContinue.setOnClickListener {
            // Passes no argument, so isFromHome keeps its default of false.
            findNavController().navigate(ResourceFragmentDirections.actionResourceFragmentToOnBoardingFragment())
        }
    }
}

package com.velrano.aladdin.ui.ordering

import com.velrano.aladdin.databinding.FragmentMyAddressesBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt requires the activity hosting this fragment to be an entry point too.
 */
@AndroidEntryPoint
class MyAddressesFragment :
    BaseFragment<FragmentMyAddressesBinding>(FragmentMyAddressesBinding::inflate) {

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {

    }
}

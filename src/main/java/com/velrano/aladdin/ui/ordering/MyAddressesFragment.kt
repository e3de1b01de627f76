/*
 * Hosts the my-addresses screen as a Hilt-injected fragment whose view binding is inflated by
 * BaseFragment through the generated Hilt_MyAddressesFragment superclass.
 */
package com.velrano.aladdin.ui.ordering

import com.velrano.aladdin.databinding.FragmentMyAddressesBinding
import com.velrano.aladdin.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class MyAddressesFragment :
    Hilt_MyAddressesFragment<FragmentMyAddressesBinding>(FragmentMyAddressesBinding::inflate) {

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {

    }
}

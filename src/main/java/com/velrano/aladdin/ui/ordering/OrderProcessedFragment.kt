/*
 * Shows the order-completed screen and sends the user to the main screen from either its button or
 * the system back action. Both paths first check that this fragment is still the current
 * destination, so the action is used only from the place where it is defined.
 */
package com.velrano.aladdin.ui.ordering

import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentOrderProcessedBinding
import com.velrano.aladdin.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class OrderProcessedFragment : Hilt_OrderProcessedFragment<FragmentOrderProcessedBinding>(FragmentOrderProcessedBinding::inflate)  {
    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        binding.btnToMain.setOnClickListener {
            // A second tap that arrives after navigation has already left this destination is
            // skipped here, because navigating with an action unknown to the new destination
            // throws IllegalArgumentException.
            if (findNavController().currentDestination?.id == R.id.orderProcessedFragment)
            findNavController().navigate(OrderProcessedFragmentDirections.actionOrderProcessedFragmentToMainFragment())
        }
        // Bound to viewLifecycleOwner, so the callback is removed with the view; while active it
        // replaces the default back pop with a jump to the main screen using default arguments.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (findNavController().currentDestination?.id == R.id.orderProcessedFragment)
                findNavController().navigate(OrderProcessedFragmentDirections.actionOrderProcessedFragmentToMainFragment())
        }
    }

}

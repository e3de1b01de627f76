/*
 * Shows the user's contacts once READ_CONTACTS is granted, sends an SMS to a tapped contact
 * through the view model, and moves on to registration. onInitUi checks the permission and either
 * starts loading or launches the request, and the launcher's callback repeats that loading step on
 * grant or shows a dialog on denial. contactsLiveData then fills the list and switches between the
 * list, the empty state and the progress view.
 */
package com.velrano.aladdin.ui.add_friends

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velrano.aladdin.AladdinApplication
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentAddFriendsBinding
import com.velrano.aladdin.ui.base.BaseFragment
import com.velrano.aladdin.ui.base.TypeDialogs
import dagger.hilt.android.AndroidEntryPoint
import uz.mymax.toolkit.extensions.ViewExt
import uz.mymax.toolkit.extensions.visible

@AndroidEntryPoint(BaseFragment::class)
class AddFriendsFragment :
    Hilt_AddFriendsFragment<FragmentAddFriendsBinding>(FragmentAddFriendsBinding::inflate) {

    private val viewModel by viewModels<AddFriendsViewModel>()
    private val adapter by lazy { FriendsAdapter() }

    /**
     * Registered as a property initializer so registration happens before the fragment starts,
     * which the Activity Result API requires.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            viewModel.validation(AladdinApplication.appContext)
            visible(binding.progress)
        } else {
            visible(binding.tvNoData)
            // Ask again while a rationale may be shown, otherwise send the user to the app settings
            if (shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) {
                // While a rationale is still allowed, the dialog's action asks again; after a
                // permanent denial the request returns at once, so the other branch opens the
                // settings.
                showDialog(TypeDialogs.Error(getString(R.string.PhonePermissionRequired)), {
                    requestCallPermissionWithDialog()
                }, {})
            } else {
                showDialog(TypeDialogs.Error(getString(R.string.PhonePermissionRequired)), {
                    openSettings()
                }, {})
            }
        }
    }

    private fun requestCallPermissionWithDialog() {
        requestPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
    }

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        val permission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS)
        if (permission == PackageManager.PERMISSION_GRANTED) {
            // The progress view stays visible until contactsLiveData emits.
            viewModel.validation(AladdinApplication.appContext)
            visible(binding.progress)
        } else {
            requestPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
        }

        // The tapped contact's phoneDigits is sent as a single-element list.
        adapter.setClickListener { contact ->
            viewModel.sendSms(listOf(contact.phoneDigits))
        }
        binding.rcFriends.adapter = adapter

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is not touched afterwards.
        viewModel.contactsLiveData.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
            // An empty list shows tvNoData and hides the recycler; the progress view is hidden in
            // both cases.
            binding.tvNoData.isVisible = list.isEmpty()
            binding.rcFriends.isVisible = list.isNotEmpty()
            ViewExt.gone(binding.progress)
        }

        binding.btnContinue.setOnClickListener{
            // A second tap after navigating would find no such action from the new destination and
            // throw, so navigation only runs from this screen.
            if (findNavController().currentDestination?.id == R.id.addFriendsFragment)
                findNavController().navigate(
                    AddFriendsFragmentDirections.actionAddFriendsFragmentToRegistrationFragment(null)
                )
        }
    }

}

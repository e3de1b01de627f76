/*
 * A screen for adding a new address or editing the one passed in navigation arguments; the
 * isUpdate argument picks the mode. onCreate asks the view model for the stored city and region,
 * and observe() fills the labels when they arrive. The region and city bottom sheets write the
 * chosen ids into the view model, and the save and approve handlers read them back when building a
 * request. Each successful add, update or remove, and each confirmed back action, pops this
 * fragment off the navigation stack.
 */
package com.velrano.aladdin.ui.ordering.address

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.location.FusedLocationProviderClient
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentAddressBinding
import com.velrano.aladdin.ui.base.BaseFragment
import com.velrano.aladdin.ui.base.TypeDialogs
import com.velrano.aladdin.ui.dialogs.location.Location
import com.velrano.aladdin.ui.dialogs.location.LocationType
import com.velrano.aladdin.utils.addressValidation
import com.velrano.aladdin.utils.showBottomSheet
import com.velrano.aladdin.utils.singleObservable
import com.velrano.aladdin.utils.turnOnLocation
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.remote.request.address.AddressRequest
import uz.fitgroup.data.remote.request.address.UpdateAddressRequest
import com.velrano.aladdin.utils.gone
import com.velrano.aladdin.utils.showToast
import uz.mymax.toolkit.extensions.visible

@AndroidEntryPoint(BaseFragment::class)
class AddressFragment :
    Hilt_AddressFragment<FragmentAddressBinding>(FragmentAddressBinding::inflate) {

    private var mFusedLocationClient: FusedLocationProviderClient? = null
    /**
     * address may be null; both the edit prefill and the delete action fall back to doing nothing
     * in that case.
     */
    private val navArgs: AddressFragmentArgs by navArgs()
    /**
     * Holds regionId, cityId and location, which persist across clicks and are read each time a
     * request is built.
     */
    private val viewModel: AddressViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The region is only requested when the address also has a city
        viewModel.getCity(navArgs.address?.city?.id ?: return)
        viewModel.getRegion(navArgs.address?.region?.id ?: return)

    }

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        singleObservable(viewModel.errorOther, ::handleError)

        // Edit mode shows the update action and hides the approve button; add mode does the
        // reverse.
        binding.actionUpdate.isVisible = navArgs.isUpdate
        binding.btnApprove.isGone = navArgs.isUpdate

        // Only one mode's handler is wired: btnApprove in add mode, btnSave in edit mode.
        if (navArgs.isUpdate) updateAddress() else addAddress()
        clicks()
        observe()
        onBack()
        singleObservable(viewModel.errorOther, ::handleError)
        singleObservable(viewModel.loading, ::isLoading)
        // Edit mode sets its own title inside updateAddress, so only add mode needs it here.
        if (!navArgs.isUpdate) binding.toolbar.toolbarTitle.text = getString(R.string.AddNewsAddress)

    }

    private fun addAddress() {
        binding.btnApprove.setOnClickListener {
            // This call runs inside the click listener, so the region and city ids passed to it
            // are the ones current at the moment of the click.
            addressValidation(
                etAddress = binding.etAddress,
                etFloor = binding.etFloor,
                etEntrance = binding.etEntrance,
                etApartment = binding.etApartment,
                etComment = binding.etComment,
                {
                    // Blank optional fields become null, but name takes the raw comment text, so a
                    // comment of "  " is sent as comment null and name "  ". A missing region or
                    // city id is sent as 0.
                    viewModel.addAddress(
                        AddressRequest(
                            address = binding.etAddress.text.toString(),
                            apartment = binding.etApartment.text.toString().ifBlank { null },
                            comment = binding.etComment.text.toString().ifBlank { null },
                            entrance = binding.etEntrance.text.toString().ifBlank { null },
                            floor = binding.etFloor.text.toString().ifBlank { null },

                            location = viewModel.location,
                            is_default = true,
                            name = binding.etComment.text.toString(),
                            region_id = viewModel.regionId ?: 0,
                            city_id = viewModel.cityId ?: 0
                        )
                    )
                },
                regionId = viewModel.regionId,
                cityId = viewModel.cityId,
                tvRegion = binding.tvSelectRegion,
                tvCity = binding.tvSelectCity
            )
        }
    }

    private fun updateAddress() {
        // The fields below are filled from the existing address; setText(null) leaves a field
        // empty.
        val address = navArgs.address
        binding.toolbar.toolbarTitle.text = getString(R.string.EditAddress)
        binding.etAddress.setText(address?.address)
        binding.etFloor.setText(address?.floor)
        binding.etEntrance.setText(address?.entrance)
        binding.etApartment.setText(address?.apartment)
        binding.etComment.setText(address?.comment)
        binding.btnSave.setOnClickListener {
            addressValidation(
                etAddress = binding.etAddress,
                etFloor = binding.etFloor,
                etEntrance = binding.etEntrance,
                etApartment = binding.etApartment,
                etComment = binding.etComment,
                {
                    // Without an address there is no id to update, so saving sends nothing.
                    if (address != null) {
                        // Unlike the add path, a null region or city id returns from the
                        // validation lambda before the request is sent, instead of substituting 0.
                        viewModel.updateAddress(
                            UpdateAddressRequest(
                                address.id,
                                binding.etAddress.text.toString(),
                                binding.etApartment.text.toString().ifBlank { null },
                                binding.etComment.text.toString().ifBlank { null },
                                binding.etEntrance.text.toString().ifBlank { null },
                                binding.etFloor.text.toString().ifBlank { null },
                                mainLocation = false,
                                location = viewModel.location,
                                name = " ",
                                regionId = viewModel.regionId ?: return@addressValidation,
                                cityId = viewModel.cityId ?: return@addressValidation,
                                )
                        )
                    }
                },
                regionId = viewModel.regionId,
                cityId = viewModel.cityId,
                tvRegion = binding.tvSelectRegion,
                tvCity = binding.tvSelectCity

            )
        }
    }

    /**
     * Registration happens as a property initializer because registerForActivityResult must be
     * called before the fragment reaches the STARTED state.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                showToast("Permission accessed")
                getLocation()
            } else {
                showToast("Permission denied")
                // When the permission is refused, turnOnLocation is called instead of getLocation.
                turnOnLocation()
            }
        }

    private fun getLocation() { }

    private fun clicks() {
        binding.llRegion.setOnClickListener {
            // Picking a region clears the chosen city and restores the City placeholder, since the
            // earlier city was chosen under the previous region, and it shows the prompt to select
            // a city.
            showBottomSheet(LocationType.OrderingRegions,
                action = { location: Location ->
                    binding.tvRegion.text = location.name
                    viewModel.regionId = location.id
                    binding.tvCity.text = getString(R.string.City)
                    viewModel.cityId = null
                    binding.tvSelectRegion.gone()
                    binding.tvSelectCity.visible()
                }
            )
        }
        binding.llCity.setOnClickListener {
            // The city sheet is given the view model's current regionId, which is null until
            // something sets it.
            showBottomSheet(LocationType.OrderingCity,
                action = { location: Location ->
                    binding.tvCity.text = location.name
                    viewModel.cityId = location.id
                    binding.tvSelectCity.gone()
                },
                regionId = viewModel.regionId
            )
        }
        binding.btnDeleteAddress.setOnClickListener {
            // Removal runs only after the delete dialog's action fires, and only when an address
            // was passed in.
            showDialog(TypeDialogs.DeleteAddress(), {
                navArgs.address?.let { address -> viewModel.removeAddress(address.id) }
            })
        }
    }

    ///////////////////////////////// OBSERVE //////////////////////////////////////////////////////
    private fun observe() {
        viewModel.apply {
            // Remove, add and update results all close the screen the same way.
            removeAddressLiveData.observe(viewLifecycleOwner) {
                findNavController().popBackStack()
            }
            addAddressLiveData.observe(viewLifecycleOwner) {
                findNavController().popBackStack()
            }

            // These observers show the names loaded by the requests made in onCreate and hide the
            // matching "select" prompts.
            regionLiveData.observe(viewLifecycleOwner) {
                binding.tvRegion.text = it.name
                binding.tvSelectRegion.gone()
            }

            cityLiveData.observe(viewLifecycleOwner) {
                binding.tvCity.text = it.name
                binding.tvSelectCity.gone()
            }

            updateAddressLiveData.observe(viewLifecycleOwner) {
                findNavController().popBackStack()
            }
        }
    }

    private fun onBack() {
        // The toolbar back button and the system back press both show the same Edit confirmation
        // dialog before popping.
        binding.toolbar.backButton.setOnClickListener {
            showDialog(TypeDialogs.Edit(), {
                findNavController().popBackStack()
            })
        }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed. Because
        // it is created enabled, every back press goes through the dialog.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showDialog(TypeDialogs.Edit(), {
                        findNavController().popBackStack()
                    })
                }
            }
        )
    }

    fun isLoading(isLoading: Boolean) {}
}

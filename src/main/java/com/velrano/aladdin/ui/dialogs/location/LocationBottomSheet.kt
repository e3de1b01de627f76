/*
 * A bottom sheet that lists either regions or the cities of one region, and passes the tapped
 * entry to a callback from the caller. onCreate picks which list to request from the view model
 * based on typeRequest. initialize then connects the view model's regions and cities LiveData to
 * one paging adapter, converting each item to Location first. The adapter's refresh state switches
 * between the list and a progress bar. Tapping an item runs action and then dismisses the sheet,
 * while the close icon only dismisses it.
 */
package com.velrano.aladdin.ui.dialogs.location

import com.velrano.aladdin.ui.base.BaseBottomSheetDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.BottomSheetRegionBinding
import com.velrano.aladdin.utils.closeWhenRecreated
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.remote.dto.location.Region
import uz.mymax.toolkit.extensions.singleObservable

/**
 * Hilt generates Hilt_LocationBottomSheet on top of BaseBottomSheetDialog, and this class extends
 * it so viewModels() can resolve an injected LocationViewModel.
 */
@AndroidEntryPoint(BaseBottomSheetDialog::class)
class LocationBottomSheet(
    private val typeRequest: LocationType = LocationType.OrderingRegions,
    private val regionId: Int = 0,
    private val action: ((Location) -> Unit)? = null
) : Hilt_LocationBottomSheet(R.layout.bottom_sheet_region) {
    private lateinit var binding: BottomSheetRegionBinding
    private val locationAdapter by lazy { LocationAdapter() }
    private val viewModel: LocationViewModel by viewModels()

    private var onRegionSelected: ((Region) -> Unit)? = null

    companion object {
        const val TAG = "LocationBottomSheet"

        /**
         * This factory just forwards its arguments, but it takes regionId last while the
         * constructor takes it second, so keep the order in mind when calling either one.
         */
        fun newInstance(
            type: LocationType,
            action: (location: Location) -> Unit,
            regionId: Int
        ): LocationBottomSheet {
            return LocationBottomSheet(type, regionId, action)
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetRegionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        closeWhenRecreated(savedInstanceState)
        // The when covers both enum values, so it needs no else branch. regionId is read only for
        // OrderingCity and defaults to 0 otherwise.
        when (typeRequest) {
            LocationType.OrderingRegions -> viewModel.getRegion()
            LocationType.OrderingCity -> viewModel.getCities(regionId)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Clear the sheet container's background so the layout's own shape shows through
        dialog.setOnShowListener {
            // The lookup uses Material's own sheet container id. The safe call handles a dialog
            // where that view isn't found.
            val parentLayout =
                dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            parentLayout?.setBackgroundResource(android.R.color.transparent)
        }
        return dialog
    }

    override fun initialize() {
        initUi()

        singleObservable(viewModel.errorOther, ::handleError)

        // If action is null, a tap only dismisses the sheet.
        locationAdapter.setClickListeners {
            action?.invoke(it)
            dismissAllowingStateLoss()
        }

        locationAdapter.addLoadStateListener { loadState ->
            binding.rvRegions.isVisible = loadState.refresh is LoadState.NotLoading
            binding.progressBar.isVisible = loadState.refresh !is LoadState.NotLoading
        }

        // Both streams feed the same adapter, so whichever emits last replaces the list.
        // submitData is tied to the fragment lifecycle, not the view lifecycle.
        viewModel.regions.observe(viewLifecycleOwner) {
            locationAdapter.submitData(lifecycle, it.regionMapToLocation())
        }

        viewModel.cities.observe(viewLifecycleOwner) {
            locationAdapter.submitData(lifecycle, it.cityMapToLocation())
        }
    }

    private fun initUi() {
        binding.rvRegions.adapter = locationAdapter
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
    }

    fun setClickListeners(onItemSelected: (Region) -> Unit) {
        onRegionSelected = onItemSelected
    }
}

/*
 * Shows one page of the user's orders as a paged list, filtered by the active flag that
 * getInstance stores in the arguments. Unless the user is a guest, onCreate requests orders from
 * OrdersViewModel, and the PagingData it emits flows into OrdersAdapter through
 * onOrdersListLoaded. A load-state listener added in onInitUi and removed in onDestroyView
 * controls the shimmer and the empty view. Tapping an order opens a details bottom sheet.
 */
package com.velrano.aladdin.ui.orders

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentOrdersPageBinding
import com.velrano.aladdin.ui.base.BaseFragment
import com.velrano.aladdin.ui.base.BottomDialogTypes
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.local.isUserGuest
import uz.fitgroup.data.remote.dto.order.Order
import com.velrano.aladdin.utils.observe

@AndroidEntryPoint(BaseFragment::class)
class OrdersPageFragment :
    Hilt_OrdersPageFragment<FragmentOrdersPageBinding>(FragmentOrdersPageBinding::inflate) {

    private val viewModel: OrdersViewModel by viewModels()

    /**
     * Created once per fragment, so it outlives each view. That is why its load-state listener
     * must be removed along with the view.
     */
    private val adapter by lazy {
        OrdersAdapter()
    }

    /**
     * Kept so that onDestroyView can remove the exact lambda that was added.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    companion object {
        const val IS_ACTIVE = "isActive"

        // Shared by all instances; holds the value passed to the latest getInstance call
        val bundle = Bundle()

        @JvmStatic
        fun getInstance(isActive: Int): OrdersPageFragment {

            bundle.putInt(IS_ACTIVE, isActive)

            // Each page keeps its own copy, so a later page doesn't change what an earlier one
            // loads.
            return OrdersPageFragment().apply { arguments = Bundle(bundle) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Guests never request orders, so onInitUi shows them the prompt view instead of the list.
        if (!AppPreferences.isUserGuest())
            viewModel.getOrdersList(requireArguments().getInt(IS_ACTIVE))
    }

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        // This view is both the guest prompt and the empty-orders state set by the load-state
        // listener.
        binding.notRegisteredUser.init(
            getString(R.string.NoActiveOrdersYet),
            getString(R.string.NotRegisteredUserDescriptionOrders),
            R.drawable.no_orders_yet,
            getString(R.string.MakeOrder)
        )

        if (isGuestUser()) {
            binding.rcOrders.isVisible = false
            binding.shimmerContent.root.isVisible = false
            binding.notRegisteredUser.root.isVisible = true
        }
        initObservers()
        binding.rcOrders.adapter = adapter
        binding.rcOrders.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        adapter.setClickListeners {
            onOrderClicked(it)
        }

        binding.swipeRefresh.setOnRefreshListener {
            // The spinner is turned off in onOrdersListLoaded when the new PagingData arrives.
            viewModel.getOrdersList(requireArguments().getInt(IS_ACTIVE))
            binding.swipeRefresh.isRefreshing = true
        }
    }

    private fun initObservers() {
        observe(viewModel.ordersList, ::onOrdersListLoaded)

        loadStateListener = { loadState: CombinedLoadStates ->
            val isLoading = loadState.refresh is LoadState.Loading

            if (loadState.append.endOfPaginationReached) {
                // This is decided only after the last page is appended. For example, with
                // itemCount 0 the list is hidden and the empty view is shown.
                binding.rcOrders.isVisible = adapter.itemCount != 0
                binding.notRegisteredUser.root.isVisible = adapter.itemCount == 0
            }

            with(bindingSafe?.shimmerContent?.root) {
                this?.isVisible = isLoading
            }
        }.also { adapter.addLoadStateListener(it) }
    }

    override fun onDestroyView() {
        // Removing it before super stops the adapter from holding a listener tied to the old
        // binding. It also keeps the next onInitUi from adding a second one.
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
    }

    private fun onOrdersListLoaded(lst: PagingData<Order>) {
        binding.swipeRefresh.isRefreshing = false
        adapter.submitData(lifecycle, lst)
    }

    private fun onOrderClicked(order: Order) {
        val orderInfo = OrderDetailsBottomSheet.getInstance(order)
        orderInfo.onOrderItemClicked {
            showBottomSheetDialog(
                BottomDialogTypes.ProductDetails(getString(R.string.GoodsInfo), it),
                selectOrderItem = null,
                isOrderItem = true
            )
        }
        val tag = "OrderDetailsBottomSheet"
        var dialog = childFragmentManager.findFragmentByTag(tag)
        // A details sheet that is already shown blocks another. Otherwise a new sheet is added
        // under the same tag.
        if (dialog !== null && dialog.isAdded && dialog.isVisible) {
            return
        } else
            dialog = orderInfo
        childFragmentManager.beginTransaction().add(dialog, tag).commitAllowingStateLoss()
    }
}

/*
 * Drives an order-confirmation screen: it loads the user's addresses and clients through
 * OrderingViewModel, lets the user pick one of each, and sends an order for the basket ids passed
 * in the navigation arguments. The chosen address and client are stored on the view model and
 * cleared on every resume, so returning from an add or edit screen requires picking again. Every
 * address pick or address-list load recalculates the total as basket coins plus delivery cost, and
 * approval is disabled when that total exceeds the balance. Each navigation call first checks that
 * this fragment is still the current destination.
 */
package com.velrano.aladdin.ui.ordering

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentOrderingBinding
import com.velrano.aladdin.ui.base.BaseFragment
import com.velrano.aladdin.ui.base.TypeDialogs
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.remote.request.OneIdRequest
import com.velrano.aladdin.utils.gone
import uz.mymax.toolkit.extensions.hideKeyboard
import com.velrano.aladdin.utils.manageVisibility
import uz.mymax.toolkit.extensions.singleObservable
import uz.mymax.toolkit.extensions.visible

@AndroidEntryPoint(BaseFragment::class)
class OrderingFragment :
    Hilt_OrderingFragment<FragmentOrderingBinding>(FragmentOrderingBinding::inflate) {

    private val viewModel: OrderingViewModel by viewModels()

    private val adapterAddress: AddressAdapter by lazy { AddressAdapter() }
    private val adapterClient: ClientAdapter by lazy { ClientAdapter() }
    private val args by navArgs<OrderingFragmentArgs>()

    /**
     * Reloads both lists and clears both selections. Because the address has just been set to
     * null, totalCost receives 0 here, so only the basket coins are shown as the total.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getClients()
        viewModel.getAddresses()
        viewModel.address = null
        viewModel.client = null
        totalCost(viewModel.address?.delivery_cost ?: 0)
    }

    /**
     * Tied to the view model's loading stream in onInitUi, so the approve button is disabled while
     * a request is in flight.
     */
    fun isLoading(isLoading: Boolean) {
        binding.btnApprove.isEnabled = !isLoading
        binding.progressApprove.isEnabled = isLoading
    }

    /**
     * The address is checked before the client, so only the first missing choice gets an error.
     * With both unset, only the address error appears.
     */
    private fun initOrder() {
        binding.btnApprove.setOnClickListener {
            when {
                viewModel.address == null -> {

                    binding.componentAddress.error.visible()
                    binding.componentAddress.error.setError("")
                }
                viewModel.client == null -> {
                    binding.componentSelectClient.error.visible()
                    binding.componentSelectClient.error.setError("")
                }
                else -> {
                    // Both errors are hidden before sending, because an earlier failed attempt may
                    // have shown either one.
                    binding.componentSelectClient.error.gone()
                    binding.componentAddress.error.gone()
                    // The address id is left to its default value
                    viewModel.client?.let { client ->
                        viewModel.sendOrder(
                            client_detail_id = client.id,
                            basketsId = args.basketListIds.toList()
                        )
                    }
                }
            }
        }
        val sendOrdersLiveData = viewModel.sendOrdersLiveData
        // A successful send re-enables the button and moves to the processed screen. The
        // navigation happens only from this destination, so an emission that arrives after leaving
        // does not fire the action from another screen.
        sendOrdersLiveData.observe(viewLifecycleOwner) { ordersProcessed ->
            binding.btnApprove.isEnabled = true
            binding.progressApprove.isEnabled = false
            val directionToOrderProcessedFragment = OrderingFragmentDirections.actionOrderingFragmentToOrderProcessedFragment()
            findNavController().currentDestination?.let {
                if (it.id == R.id.orderingFragment) {
                    findNavController().navigate(directionToOrderProcessedFragment)
                }
            }
        }
    }

    private fun initAddress() = with(binding) {
        componentAddress.rcAddress.adapter = adapterAddress
        val getAddressLiveData = viewModel.getAddressLiveData
        getAddressLiveData.observe(viewLifecycleOwner) { addressList ->
            adapterAddress.submitList(addressList)
            // The add button is shown only while there are fewer than 3 addresses: with 2 it is
            // visible, with 3 it is hidden.
            componentAddress.btnAddAddress.isVisible = addressList.size < 3
            componentAddress.progressBar.gone()
            refresh.isRefreshing = false
            // Each list load resets the displayed delivery cost to 0, whatever address is still
            // held on the view model.
            totalCost(0)
        }
        val loadingAddress = viewModel.loadingAddress
        loadingAddress.observe(viewLifecycleOwner) {
            componentAddress.progressBar.isVisible = it
            componentAddress.btnAddAddress.isEnabled = !it
            componentAddress.rcAddress.isVisible = !it
        }
        // Picking an address updates the total with its delivery cost. For example, coins "120"
        // and a cost of 15 give 135.
        adapterAddress.setAddressChangeListener {
            viewModel.address = it
            binding.componentAddress.error.gone()
            totalCost(viewModel.address?.delivery_cost ?: 0)
        }
        adapterAddress.setAddressEditListener {
            // Editing passes the chosen address and true. Adding, below, passes null.
            val direction = OrderingFragmentDirections.actionOrderingFragmentToAddressFragment(it, true)
            findNavController().currentDestination?.let {
                if (it.id == R.id.orderingFragment) {
                    findNavController().navigate(direction)
                }
            }
        }
        componentAddress.btnAddAddress.setOnClickListener {
            val direction = OrderingFragmentDirections.actionOrderingFragmentToAddressFragment(null)
            findNavController().currentDestination?.let {
                if (it.id == R.id.orderingFragment) {
                    findNavController().navigate(direction)
                }
            }
        }
    }

    private fun initClients() = with(binding) {
        componentSelectClient.rcClient.adapter = adapterClient
        viewModel.clientsLiveData.observe(viewLifecycleOwner) { clients ->
            adapterClient.submitList(clients)
            // The same limit of fewer than 3 applies to clients.
            componentSelectClient.btnAddClient.isVisible = clients.size < 3
            componentSelectClient.progressBar.gone()
            refresh.isRefreshing = false
        }
        viewModel.loadingClient.observe(viewLifecycleOwner) {
            componentSelectClient.progressBar.isVisible = it
            componentSelectClient.btnAddClient.isEnabled = !it
            componentSelectClient.rcClient.isVisible = !it
        }
        // After a client is removed, the client list is fetched again so that the adapter drops
        // it.
        viewModel.removeClientLiveData.observe(viewLifecycleOwner) {
            viewModel.getClients()
        }
        componentSelectClient.btnAddClient.setOnClickListener {
            val direction = OrderingFragmentDirections.actionOrderingFragmentToAddClientFragment()
            findNavController().currentDestination?.let {
                if (it.id == R.id.orderingFragment) {
                    findNavController().navigate(direction)
                }
            }
        }
        // Removal runs only from the confirmation dialog's callback.
        adapterClient.setClientRemoveListener {
            showDialog(TypeDialogs.DeleteClient(), {
                viewModel.removeClient(OneIdRequest(it.id))
            })
        }
        adapterClient.setClientChangeListener {
            viewModel.client = it
            binding.componentSelectClient.error.gone()
        }
    }

    private fun totalCost(delivery_cost: Int) {
        // args.coins is parsed from text with toInt, so a non-numeric value throws here. Example:
        // coins "100", delivery 20 and balance 110 give 120, so the warning is shown and approval
        // is disabled. With a balance of 120 approval stays enabled, because an equal amount is
        // allowed.
        val total = args.coins.toInt() + delivery_cost

        binding.tvTotalCoins.text = total.toString()
        binding.tvDeliveryPrice.text = delivery_cost.toString()

        binding.llNotEnoughMoney.manageVisibility(total > args.balance)
        binding.btnApprove.isEnabled = (total <= args.balance)
    }

    /**
     * The observers are registered before the refresh listener can trigger any reload. The coin
     * labels start with the raw argument text, before any delivery cost is added.
     */
    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        initAddress()
        initOrder()
        initClients()
        with(binding) {
            toolbar.toolbarTitle.text = getString(R.string.Orders)
            toolbar.backButton.setOnClickListener { findNavController().popBackStack() }
            refresh.setOnRefreshListener {
                viewModel.getAddresses()
                viewModel.getClients()
            }
            root.setOnClickListener {
                it.hideKeyboard()
            }
            tvBasketCoins.text = args.coins
            tvTotalCoins.text = args.coins
            tvBalance.text = args.balance.toString()
        }
        // Errors and loading changes from the view model are routed to handleError and isLoading.
        singleObservable(viewModel.errorOther, ::handleError)
        singleObservable(viewModel.loading, ::isLoading)
    }
}

/*
 * Shows the user's basket as a vertical list, keeps a total for the selected lines that are within
 * stock, and passes the selected ids, the shown total and the balance to the ordering screen. The
 * view model loads the list, and its basketsList value feeds both the adapter and
 * updateActionData, which sets the total, the checkout button and the empty and detail panels. The
 * adapter reports quantity changes, removals and selection through CartActions. Each callback
 * forwards the change to the view model and then recomputes the action area from the current list
 * value. The isLoading observer drives the progress and success overlays.
 */
package com.velrano.aladdin.ui.basket

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentBasketBinding
import com.velrano.aladdin.ui.base.BaseFragment
import com.velrano.aladdin.ui.base.TypeDialogs
import com.velrano.aladdin.ui.market.LoadingState
import com.velrano.aladdin.utils.setOnClickListenerWithSound
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.remote.dto.market.basket.BasketProduct
import uz.fitgroup.data.remote.dto.market.basket.BasketsList
import uz.fitgroup.data.remote.dto.market.basket.StoreBasket
import com.velrano.aladdin.utils.manageVisibility
import com.velrano.aladdin.utils.observe
import uz.mymax.toolkit.extensions.singleObservable
import uz.mymax.toolkit.extensions.visible

@AndroidEntryPoint(BaseFragment::class)
class BasketFragment : Hilt_BasketFragment<FragmentBasketBinding>(FragmentBasketBinding::inflate),
    BasketAdapter.CartActions {

    private val viewModel by viewModels<BasketViewModel>()
    /**
     * The adapter is created on first use in onInitUi and is given the view model's
     * selectedBasketProductIds, the same property that isOrdered and the checkout check read.
     */
    private val adapter by lazy {
        BasketAdapter(viewModel.selectedBasketProductIds)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, so a rebuilt view does not start another load
        // through this call.
        viewModel.loadBasketsList()
    }

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        onInitObservers()
        binding.toolbar.toolbarTitle.text = getString(R.string.Basket)
        binding.toolbar.backButton.setOnClickListener {
            findNavController().popBackStack()
        }

        adapter.cartActions = this
        binding.rvCartItems.adapter = adapter
        binding.rvCartItems.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.ivDelete.setOnClickListenerWithSound { showDeleteDialog() }
        binding.btnCheckout.visible()
        binding.btnCheckout.setOnClickListenerWithGuestCheckAndSound {
            // Navigating only from this destination stops a second quick tap, or a tap after
            // leaving, from firing an action that the current destination does not own.
            if (findNavController().currentDestination?.id == R.id.basketFragment) {
                val ids = viewModel.basketsList.value?.products.orEmpty()
                    .filter { it.isOrdered() }.map { it.id }.toIntArray()
                // The total is sent as the text that updateActionData wrote, for example "1000",
                // rather than being recomputed.
                val totalAmount = binding.tvTotal.text.toString()
                // The balance falls back to 0 when the list or its summary has not loaded.
                val balance = viewModel.basketsList.value?.summary?.balance ?: 0L
                findNavController().navigate(
                    BasketFragmentDirections
                        .actionBasketFragmentToOrderingFragment(
                            basketListIds = ids,
                            coins = totalAmount,
                            balance = balance
                        )
                )
            }
        }

        binding.layoutEmptyCart.btnGoToShop.setOnClickListenerWithSound {
            if (findNavController().currentDestination?.id == R.id.basketFragment) {
                findNavController().navigate(BasketFragmentDirections.actionBasketFragmentToMainFragment(1))
            }
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { state ->
            binding.progressBarContainer.visibility =
                if (state != LoadingState.IDLE) View.VISIBLE else View.GONE
            binding.progressBar.visibility =
                if (state == LoadingState.LOADING) View.VISIBLE else View.GONE
            binding.successBar.visibility =
                if (state == LoadingState.SUCCESS) View.VISIBLE else View.GONE
            if (state == LoadingState.SUCCESS) {
                binding.successBar.playAnimation()
            }
            // The empty-cart layout stays hidden while loading. After that it shows only when a
            // loaded list has no products, so a null list keeps it hidden.
            binding.layoutEmptyCart.root.manageVisibility(
                if (state != LoadingState.LOADING) viewModel.basketsList.value?.products?.isEmpty() == true else false
            )
        }
    }

    private fun onInitObservers() {
        viewModel.basketsList.observe(viewLifecycleOwner) { basketsList ->
            adapter.submitList(basketsList.products)
            updateActionData(basketsList)
        }
        singleObservable(viewModel.storeBasket, ::onBasketUpdated)
        observe(viewModel.onProductRemoved, ::onProductRemoved)
    }

    /**
     * A selected line within stock. A line with more in the basket than in stock shows unchecked,
     * so it is neither counted nor sent.
     */
    private fun BasketProduct.isOrdered() =
        viewModel.selectedBasketProductIds.contains(id) && quantity <= product.quantity

    private fun updateActionData(basketsList: BasketsList) {
        binding.ivDelete.visibility =
            if (basketsList.products.isNotEmpty()) View.VISIBLE else View.GONE
        // Only selected items within stock count: a selected line with quantity 2 at price 500
        // adds 1000, and an unselected or over-stock line adds 0.
        val totalAmount = basketsList.products.sumOf { cartItem ->
            if (cartItem.isOrdered())
                cartItem.quantity * cartItem.product.actualPrice
            else 0
        }
        binding.tvTotal.text = totalAmount.toString()

        // A selection made only of over-stock lines sums to 0, which keeps checkout disabled.
        binding.btnCheckout.isEnabled =
            totalAmount > 0 && viewModel.selectedBasketProductIds.isNotEmpty()
        // The empty layout is held back while the success animation plays, so the two do not
        // overlap.
        binding.layoutEmptyCart.root.manageVisibility(
            basketsList.products.isEmpty() && !binding.successBar.isAnimating
        )
        binding.llDetails.manageVisibility(basketsList.products.isNotEmpty())
    }

    private fun onBasketUpdated(basketProduct: StoreBasket) {
    }

    private fun onProductRemoved(any: Any) {
    }

    private fun showDeleteDialog() {
        val title = getString(R.string.CleanBasket)
        val description = getString(R.string.CleanBasketDescription)
        // The list is blanked locally as soon as the user accepts, without waiting for the view
        // model's clear to report back.
        val acceptAction = {
            viewModel.clearBasket()
            adapter.submitList(emptyList())
        }
        showDialog(TypeDialogs.CleanBasket(title, description), acceptAction)
    }

    override fun onIncrementByOne(item: BasketProduct, position: Int) {
        // The position is stored on the view model before the update call. Both the increment and
        // decrement callbacks send item.quantity as it arrives from the adapter.
        viewModel.updatedPositionInProducts = position
        viewModel.updateBasket(item.id, item.quantity)
        // This reads the current list value, which can still hold the quantities from before the
        // update.
        viewModel.basketsList.value?.let { updateActionData(it) }
    }

    override fun onRemove(item: BasketProduct, position: Int) {
        viewModel.basketsList.value?.let { basketsList ->
            val mutableList = basketsList.products.toMutableList()
            mutableList.remove(item)
            adapter.submitList(mutableList)
        }
        viewModel.removeBasket(item.id)
        viewModel.basketsList.value?.let { updateActionData(it) }
    }

    override fun onDecrementByOne(item: BasketProduct, position: Int) {
        viewModel.updatedPositionInProducts = position
        viewModel.updateBasket(item.id, item.quantity)
        viewModel.basketsList.value?.let { updateActionData(it) }
    }

    /**
     * A selection change only recomputes the total and panels, and the list is not resubmitted.
     */
    override fun onItemSelected() {
        viewModel.basketsList.value?.let {
            updateActionData(it)
        }
    }
}

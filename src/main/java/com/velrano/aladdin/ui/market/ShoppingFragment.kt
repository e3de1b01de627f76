/*
 * Runs the market screen: a paged two-column product grid with search and type filters, the coin
 * balance, a basket indicator and a first-run spotlight tour. State lives in ShoppingViewModel,
 * which is scoped to the main_navigation graph. LiveData observers and flows push that state into
 * the views, and adapter callbacks and buttons send user actions back to the view model. Guest
 * users are sent to the login sheet instead. Navigation goes through MainFragmentDirections and
 * only fires while mainFragment is the current destination. The tour runs after the policy dialog,
 * and its end is reported upward through the "show_shopping" fragment result.
 */
package com.velrano.aladdin.ui.market

import com.velrano.aladdin.ui.base.BaseFragment
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentShoppingBinding
import com.velrano.aladdin.ui.base.TypeDialogs
import com.velrano.aladdin.ui.main.MainFragmentDirections
import com.velrano.aladdin.utils.extensions.collectLatestWithLifecycle
import com.velrano.aladdin.utils.showTermOfPolicyDialog
import com.velrano.aladdin.utils.spotlight.OnSpotlightListener
import com.velrano.aladdin.utils.spotlight.Spotlight
import com.velrano.aladdin.utils.spotlight.Target
import com.velrano.aladdin.utils.spotlight.setOnClickNext
import com.velrano.aladdin.utils.spotlight.shape.Circle
import com.velrano.aladdin.utils.spotlight.shape.RoundedRectangle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.remote.dto.market.balance.Balance
import uz.fitgroup.data.remote.dto.market.products.Product
import uz.fitgroup.data.remote.dto.market.products.ProductResult
import uz.fitgroup.data.remote.exceptions.GiftDailyPaymentException
import com.velrano.aladdin.utils.observe
import uz.mymax.toolkit.extensions.singleObservable
import kotlin.time.Duration.Companion.seconds

@AndroidEntryPoint(BaseFragment::class)
class ShoppingFragment : Hilt_ShoppingFragment<FragmentShoppingBinding>(FragmentShoppingBinding::inflate) {

    /**
     * navGraphViewModels ties the instance to the main_navigation back stack entry, so this
     * fragment gets the same view model back across view recreation for as long as that graph
     * entry lives.
     */
    private val viewModel: ShoppingViewModel by navGraphViewModels(R.id.main_navigation) { defaultViewModelProviderFactory }
    /**
     * The lazy adapter outlives view recreation, so its paging data persists, while setUpUi
     * attaches it to each new RecyclerView.
     */
    private val productAdapter: ProductAdapter by lazy { ProductAdapter() }
    private var spotlight: Spotlight? = null
    /**
     * The two "IsEnded" flags make each tour's onEnded work run at most once, even if the
     * Spotlight reports its end more than once.
     */
    private var spotlightIsEnded: Boolean = false
    private var spotlightProduct: Spotlight? = null
    private var spotlightProductIsEnded: Boolean = false
    /**
     * Held so that a later guides() call cancels a still-pending one, leaving one tour attempt per
     * burst of unhide events.
     */
    private var guidesJob: Job? = null
    /**
     * True while the app bar is fully collapsed; the spotlight code uses it to pick the anchors
     * and overlay layouts for the compact header.
     */
    private var changeLayout = false
    /**
     * Shows the shimmer and hides the grid whenever refresh is Loading or Error, and reverses both
     * once refresh is NotLoading. It is a stored property so the exact same instance can be
     * removed before being added.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadState ->
        val isNotLoading = loadState.refresh is LoadState.NotLoading
        bindingSafe?.shimmerContent?.root?.isVisible = !isNotLoading
        bindingSafe?.rvPrizes?.isGone = !isNotLoading
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every bound item on each resume, so item views redraw from the product objects
        // the adapter currently holds.
        productAdapter.notifyDataSetChanged()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // If the view is already gone, bindingSafe is null and 0 is saved for both axes.
        outState.putInt("scroll_pos_y", bindingSafe?.coordinator?.scrollY ?: 0)
        outState.putInt("scroll_pos_x", bindingSafe?.coordinator?.scrollX ?: 0)
    }

    override fun onRestoreState(savedInstanceState: Bundle?) {
        val scrollX = savedInstanceState?.getInt("scroll_pos_x") ?: 0
        val scrollY = savedInstanceState?.getInt("scroll_pos_y") ?: 0
        // launchWhenResumed suspends until RESUMED, so the scroll is applied to a laid-out
        // coordinator. A missing key or a null bundle both give 0, which scrolls to the top.
        lifecycleScope.launchWhenResumed {
            binding.coordinator.scrollTo(scrollX, scrollY)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Becoming visible again, for example after a show/hide tab switch, shows the policy
        // dialog, whose callback schedules the tour, and refreshes the coin balance.
        if (!hidden) {
            showTermOfPolicyDialog { guides() }
            viewModel.getCoinBalance()
        }
    }

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        setUpUi()
        onInitObservers()
        setUserActions()
        binding.btnOrders.setOnClickListener {
            if (!AppPreferences.isUserGuest) {
                // Checking the destination first stops a second quick tap from asking for this
                // action after navigation has already left mainFragment, where the action would
                // not be found.
                if (findNavController().currentDestination?.id == R.id.mainFragment) findNavController().navigate(
                    MainFragmentDirections.actionMainFragmentToOrdersFragment()
                )
            } else showGuestLoginVerificationBottomSheet()
        }
        // Collected only while RESUMED. With no types chosen the badge is hidden, and with three
        // chosen it reads "3".
        viewModel.filterState.map { it.type }.collectLatestWithLifecycle(Lifecycle.State.RESUMED) { list ->
            binding.filterCounter.isGone = list.isEmpty()
            binding.filterCounter.text = list.size.toString()
        }
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Each edit sends the whole current text as the name filter, not just the change.
            override fun afterTextChanged(editable: Editable?) { viewModel.setFilterName(editable.toString()) }
        })
        binding.filter.setOnClickListener { showFiltersBottomSheet() }
        binding.filter2.setOnClickListener { showFiltersBottomSheet() }

        // Removing before adding keeps the long-lived adapter from holding two copies of the
        // listener when onInitUi runs again for a new view.
        productAdapter.removeLoadStateListener(loadStateListener)
        productAdapter.addLoadStateListener(loadStateListener)

        binding.btnBalance.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.mainFragment) findNavController().navigate(
                MainFragmentDirections.actionMainFragmentToMonitoringFragment()
            )
        }

        binding.appBar.addLiftOnScrollListener { _, _ ->

        }

        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val isCollapsed = verticalOffset + binding.llSearch.height + binding.btnBalance.height == 0

            // Collapsed shows the compact balance and the second filter button, and hides the
            // orders button and the products header.
            binding.llBalance2.isVisible = isCollapsed
            binding.btnOrders.isVisible = !isCollapsed
            binding.tvUserBalance2.isVisible = isCollapsed
            binding.products.isVisible = !isCollapsed
            binding.filter2.isGone = !isCollapsed

            changeLayout = isCollapsed
        }
    }

    private fun guides() {
        guidesJob?.cancel()
        // The one-second delay gives the screen time to settle before the tour looks for its
        // anchors.
        guidesJob = lifecycleScope.launch(Dispatchers.Main) {
            delay(1.seconds)
            if (!AppPreferences.isShowedMarketGuidesLines) {
                showGuides(R.raw.guide_market, R.string.Market, R.string.MarketInfoGuide)
            }
            // The flag is set even when showGuides was skipped, so the delayed tour is tried at
            // most once per install.
            AppPreferences.isShowedMarketGuidesLines = true
        }
    }

    private fun onInitObservers() {
        observe(viewModel.coin, ::onShowBalance)
        observe(viewModel.basketHasProduct, ::onUpdateBasketIndicator)
        singleObservable(viewModel.updateProductCount, ::onProductUpdated)
        singleObservable(viewModel.activation, ::onItemActivated)
        singleObservable(viewModel.errorOther, ::handleErrors)
        observe(viewModel.isLoading, ::handleLoading)
        // collectLatest drops the previous emission's work when a new PagingData arrives.
        viewModel.productsPagingData.collectLatestWithLifecycle {
            onShowProducts(it)
            // submitData loads asynchronously, so itemCount here still reflects what the adapter
            // held before this submission.
            if (productAdapter.itemCount > 0) binding.rvPrizes.scrollToPosition(0)
        }
    }

    private fun showFiltersBottomSheet() {
        // If a sheet with this tag is already attached, the call returns, so rapid taps don't
        // stack sheets. The current type selection seeds the sheet, and its result goes to
        // setFilterByTypes.
        if (childFragmentManager.findFragmentByTag(FilterBottomDialog::class.java.name) is DialogFragment) return
        val bottomSheet = FilterBottomDialog(
            viewModel.filterState.value.type,
            viewModel::setFilterByTypes
        )
        if (!bottomSheet.isAdded) bottomSheet.show(
            childFragmentManager,
            FilterBottomDialog::class.java.name
        )
    }

    private fun setUpUi() {
        binding.rvPrizes.adapter = productAdapter
        binding.rvPrizes.layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)

        productAdapter.onProductClicked { product ->
            viewModel.setProduct(product)
            if (findNavController().currentDestination?.id == R.id.mainFragment) findNavController().navigate(
                MainFragmentDirections.actionMainFragmentToProductPageFragment(product.id)
            )
        }

        productAdapter.onBasketChanged { product, quantity, position ->
            if (!AppPreferences.isUserGuest) viewModel.storeProductToBasket(product, quantity, position)
            else showGuestLoginVerificationBottomSheet()
        }

        productAdapter.onBonusClicked { product ->
            if (!AppPreferences.isUserGuest) showDialog(
                TypeDialogs.OnActivateBonus(
                    getString(R.string.ActivateBonus, product.name),
                    if (product.hasDiscountPrice()) product.priceDiscount.toString() else product.price.toString(),
                    product.image.path,
                    product.description
                ),
                { viewModel.activateProduct(product.id) }
            )
            else showGuestLoginVerificationBottomSheet()
        }
    }

    private fun setUserActions() {
        binding.srCoin.setOnRefreshListener {
            // isRefreshing is cleared by onShowBalance or onShowProducts, whichever delivers
            // first.
            binding.srCoin.isRefreshing = true
            viewModel.getCoinBalance()
            viewModel.reloadProducts()
        }
        binding.flCart.setOnClickListenerWithGuestCheckAndSound {
            if (findNavController().currentDestination?.id == R.id.mainFragment) findNavController().navigate(
                MainFragmentDirections.actionMainFragmentToBasketFragment()
            )
        }
    }

    private fun onShowBalance(coin: Balance) {
        // Both balance labels, full and compact, are kept in sync so either header state shows the
        // current value.
        binding.srCoin.isRefreshing = false
        binding.tvUserBalance.text = coin.balance.toString()
        binding.tvUserBalance2.text = coin.balance.toString()
    }

    private fun onShowProducts(items: PagingData<Product>) {
        binding.srCoin.isRefreshing = false
        productAdapter.submitData(lifecycle, items)
    }

    private fun onProductUpdated(updateState: Pair<Int, Int>) {
        // first is the adapter position and second is the new quantity. toMutableList copies only
        // the list, so the change lands on the Product object itself. A position outside the
        // snapshot throws IndexOutOfBoundsException.
        val oldProduct = productAdapter.snapshot().items.toMutableList()[updateState.first]
        oldProduct.basket.quantity = updateState.second
        // Passing the product as a payload lets the adapter do a partial rebind of that row only.
        productAdapter.notifyItemChanged(updateState.first, oldProduct)
    }

    private fun onUpdateBasketIndicator(hasProduct: Boolean) {
        binding.basketIndicator.isVisible = hasProduct
    }

    private fun onItemActivated(item: ProductResult) {
        showDialog(TypeDialogs.Success(getString(R.string.OnBonusActivated, item.result.name), ""))
        viewModel.getCoinBalance()
    }

    private fun handleErrors(throwable: Throwable) {
        // postValue queues the reset to IDLE, so the overlay hides on a later main-thread pass,
        // not before the dialog appears.
        viewModel.isLoading.postValue(LoadingState.IDLE)
        if (throwable is GiftDailyPaymentException) showDialog(TypeDialogs.Error(throwable.message))
        else showDialog(TypeDialogs.Error(throwable.message ?: ""))
    }

    private fun handleLoading(state: LoadingState) {
        // IDLE hides the whole overlay, LOADING shows the spinner, and SUCCESS shows the success
        // mark instead.
        binding.progressBarContainer.isVisible = state != LoadingState.IDLE
        binding.progressBar.isVisible = state == LoadingState.LOADING
        binding.successBar.isVisible = state == LoadingState.SUCCESS
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is tied to attach/detach, not the view, so it keeps tracking destinations
        // while the view is destroyed.
        findNavController().addOnDestinationChangedListener(onDestinationChangeListener)
    }

    override fun onDetach() {
        findNavController().removeOnDestinationChangedListener(onDestinationChangeListener)
        super.onDetach()
    }

    private val onDestinationChangeListener = object : NavController.OnDestinationChangedListener {
        private var lastDestination: NavDestination? = null
        override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
            // Products reload only on a move from basketFragment straight to mainFragment. For
            // example, going from main to orders and back does not reload.
            if (destination.id == R.id.mainFragment && lastDestination?.id == R.id.basketFragment) {
                viewModel.reloadProducts()
            }
            lastDestination = destination
        }
    }

    private fun initSpotlight() {
        // Targets are shown in list order: orders button, balance, cart. The orders target is left
        // out when collapsed because btnOrders is hidden then.
        if (!AppPreferences.isShowedMarketGuidesLines) {
            val targetList = ArrayList<Target>()
            val cart = binding.flCart
            val balance = if (changeLayout) binding.llBalance2 else binding.llBalance
            val filter = binding.btnOrders
            val overlayView = FrameLayout(requireContext())
            val overlayView2 = FrameLayout(requireContext())
            val overlayView3 = FrameLayout(requireContext())

            val view1 = layoutInflater.inflate(if (changeLayout) R.layout.spotlight_market_balance_2 else R.layout.spotlight_market_balance, overlayView)
            val view2 = layoutInflater.inflate(R.layout.spotlight_market_cart, overlayView2)
            val view3 = layoutInflater.inflate(R.layout.spotlight_market_orders, overlayView3)

            val filterBuilderList = Target.Builder()
                .setAnchor(filter)
                .setShape(Circle(filter.height.toFloat() / 2f))
                .setOverlay(view3)
                .build()
            if (!changeLayout) targetList.add(filterBuilderList)

            val balanceBuilderList = Target.Builder()
                .setAnchor(balance)
                .setShape(RoundedRectangle(balance.height.toFloat() + 30f, balance.width.toFloat() + 30f, 30f))
                .setOverlay(view1)
                .build()
            targetList.add(balanceBuilderList)

            val cartBuilderList = Target.Builder()
                .setAnchor(cart)
                .setShape(Circle(binding.flCart.height.toFloat() / 2f))
                .setOverlay(view2)
                .build()
            targetList.add(cartBuilderList)

            spotlight = Spotlight.Builder(requireActivity())
                .setTargets(targetList)
                .setBackgroundColorRes(R.color.spotlight_background)
                .setAnimation(DecelerateInterpolator(2f))
                .setOnSpotlightListener(object : OnSpotlightListener {
                    override fun onStarted() {}
                    // On the first end, the tour moves to the product tour. If setting that up
                    // throws, the fragment result is sent directly so the parent still learns the
                    // tour is over.
                    override fun onEnded() {
                        if (!spotlightIsEnded) {
                            try {
                                checkProduct()
                            } catch (ex: Exception) {
                                setFragmentResult("show_shopping", bundleOf("show_shopping" to true))
                            }
                            spotlightIsEnded = true
                        }
                    }
                }).build()
            spotlight?.start()
            // Each overlay gets both actions: one moves to the next target and the other ends the
            // whole tour.
            val nextTarget = View.OnClickListener { spotlight?.next() }
            val end = View.OnClickListener { spotlight?.finish() }

            view1.setOnClickNext(nextTarget, end)
            view2.setOnClickNext(nextTarget, end)
            view3.setOnClickNext(nextTarget, end)

            // Set as soon as the tour starts, so it won't repeat even if the tour is cut short.
            AppPreferences.isShowedMarketGuidesLines = true
        }
    }

    private fun initSpotlightProduct() {
        val targetList = ArrayList<Target>()
        val overlayView = FrameLayout(requireContext())
        // getChildAt(0) is the first laid-out child view, which is not necessarily adapter
        // position 0 once the grid has scrolled.
        val productItem = binding.rvPrizes.getChildAt(0)
        val productView = layoutInflater.inflate(if (changeLayout) R.layout.spotlight_market_product_2 else R.layout.spotlight_market_product, overlayView)

        val productBuilderList = Target.Builder()
            .setAnchor(productItem)
            .setShape(RoundedRectangle(productItem.height.toFloat(), productItem.width.toFloat(), 16f))
            .setOverlay(productView)
            .build()
        targetList.add(productBuilderList)

        spotlightProduct = Spotlight.Builder(requireActivity())
            .setTargets(targetList)
            .setBackgroundColorRes(R.color.spotlight_background)
            .setAnimation(DecelerateInterpolator(2f))
            .setOnSpotlightListener(object : OnSpotlightListener {
                override fun onStarted() {}
                override fun onEnded() {
                    if (!spotlightProductIsEnded) {
                        // Ending the product tour reports "show_shopping" to the parent and marks
                        // the guide as seen, once.
                        setFragmentResult("show_shopping", bundleOf("show_shopping" to true))
                        AppPreferences.isShowedMarketGuidesLines = true
                        spotlightProductIsEnded = true
                    }
                }
            }).build()
        spotlightProduct?.start()

        productView.setOnClickNext({ spotlightProduct?.next() }, { spotlightProduct?.finish() })
    }

    private fun checkProduct() {
        // If the grid has no child view yet, for example while the list is empty or still loading,
        // the product tour is skipped and the result is sent at once.
        binding.rvPrizes.getChildAt(0)?.apply { initSpotlightProduct() } ?: run {
            setFragmentResult("show_shopping", bundleOf("show_shopping" to true))
        }
    }

    companion object { val any: Any = Any() }
}

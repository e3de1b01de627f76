/*
 * Shows one product's details and lets the user set how many of it sit in the basket. The product
 * id from the navigation arguments is requested once in onCreate. Each emission of the view
 * model's product LiveData then fills the image pager, dot indicator, toolbar, texts and counter.
 * The add, plus and minus buttons change the basket quantity on that same Product object, redraw
 * the counter and ask the view model to store it. A separate loading-state stream switches the
 * progress and success views. Every basket click handler does nothing until product holds a value.
 */
package com.velrano.aladdin.ui.product_page

import com.velrano.aladdin.ui.base.BaseFragment
import android.os.Bundle
import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentProductPageBinding
import com.velrano.aladdin.ui.market.ItemImageAdapter
import com.velrano.aladdin.ui.market.LoadingState
import com.velrano.aladdin.ui.orders.ImagePreviewDialog
import com.velrano.aladdin.utils.setReadMoreText
import com.velrano.aladdin.utils.singleObservable
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.remote.dto.Image
import uz.fitgroup.data.remote.dto.market.products.Product

@AndroidEntryPoint(BaseFragment::class)
class ProductPageFragment : Hilt_ProductPageFragment<FragmentProductPageBinding>(FragmentProductPageBinding::inflate) {

    private val shopViewModel: ProductPageViewModel by viewModels()

    private val vpAdapter by lazy { ItemImageAdapter() }
    private val args:ProductPageFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested here rather than when the view is built, so coming back from the back stack,
        // which recreates only the view, does not trigger a second request.
        shopViewModel.getProduct(args.productId)
    }

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        initUi()
        onInitObservers()
    }

    private fun onInitObservers() {
        shopViewModel.product.observe(viewLifecycleOwner) {

            vpAdapter.submitList(it.images)

            // The mediator makes one tab per pager page, and the empty callback leaves the tabs
            // blank so they act only as position dots.
            TabLayoutMediator(binding.dotIndicator, binding.vpShopItemImg) { _, _ -> }.attach()
            // A product with a single image yields one tab, so the indicator is hidden.
            binding.dotIndicator.isVisible = binding.dotIndicator.tabCount > 1

            binding.toolbar.toolbarTitle.text = getString(R.string.Product)
            binding.toolbar.backButton.setOnClickListener {
                findNavController().popBackStack()
            }
            updateUi(it)
        }

        // The count to show is the second element of the emitted value.
        singleObservable(shopViewModel.updateProductCount) {
            updateCounter(it.second)
        }

        shopViewModel.isLoading.observe(viewLifecycleOwner) { loadingState ->
            binding.progressBarContainer.isVisible = loadingState != LoadingState.IDLE
            binding.progressBar.isVisible = loadingState == LoadingState.LOADING
            binding.successBar.isVisible = loadingState == LoadingState.SUCCESS
            if (loadingState == LoadingState.SUCCESS) {
                binding.successBar.playAnimation()
            }
        }
    }

    private fun initUi() {
        binding.vpShopItemImg.adapter = vpAdapter
        vpAdapter.setOnClickListener { position, list ->
            previewImages(position, list)
        }

        binding.btnAddToCart.setOnClickListenerWithGuestCheckAndSound {
            val product = shopViewModel.product.value ?: return@setOnClickListenerWithGuestCheckAndSound
            // The quantity is written straight onto the Product held by the view model, so later
            // plus and minus clicks build on this value.
            product.basket.quantity = 1
            updateCounter(product.basket.quantity)
            shopViewModel.storeProductToBasket(product, 1, position = 0)
        }

        binding.flPlus.setOnClickListenerWithGuestCheckAndSound {
            val product = shopViewModel.product.value ?: return@setOnClickListenerWithGuestCheckAndSound
            product.basket.quantity += 1
            updateCounter(product.basket.quantity)
            shopViewModel.storeProductToBasket(product, product.basket.quantity, position = 0)
        }
        binding.flMinus.setOnClickListenerWithGuestCheckAndSound {
            val product = shopViewModel.product.value ?: return@setOnClickListenerWithGuestCheckAndSound
            // Going from 1 to 0 makes updateCounter hide the plus/minus row and show the add
            // button again.
            product.basket.quantity -= 1
            updateCounter(product.basket.quantity)
            shopViewModel.storeProductToBasket(product, product.basket.quantity, position = 0)
        }

        binding.btnGoToCart.setOnClickListenerWithGuestCheckAndSound {
            findNavController().navigate(ProductPageFragmentDirections.actionProductPageFragmentToBasketFragment())
        }
    }

    private fun updateUi(item: Product) {
        binding.tvItemName.text = item.name
        binding.tvCoins.text = item.actualPrice.toString()
        binding.tvOldCoins.text = item.price.toString()
        binding.discountContent.isVisible = item.hasDiscountPrice()
        binding.quantityContainer.isVisible = item.quantity > 0
        // Stock of 0 swaps the quantity line for the not-available label.
        binding.notAvailable.isVisible = item.quantity == 0
        binding.tvQuantity.text = getString(R.string.NumItems, item.quantity)

        // The description arrives as HTML and is turned into styled text before being given to the
        // read-more view.
        val spannedText: Spanned = HtmlCompat.fromHtml(item.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.tvDescription.setReadMoreText(spannedText, getString(R.string.MoreInDetails), getString(R.string.Less))

        updateCounter(item.basket.quantity)
    }

    private fun updateCounter(count: Int) {
        binding.apply {
            tvNumItemToBuy.text = count.toString()
            btnAddToCart.isVisible = count == 0
            llPlusMinus.isVisible = count > 0

            // Plus stays enabled only while the stock exceeds the basket count
            val product = shopViewModel.product.value ?: return@apply
            // With a stock of 3 and a count of 3, plus is disabled and faded to 0.3, so the basket
            // cannot exceed the stock from this screen.
            flPlus.isEnabled = product.quantity > count
            flPlus.alpha = if (product.quantity > count) 1f else 0.3f
        }
    }

    private fun previewImages(position: Int, imageList: List<Image>) {
        val dialog = ImagePreviewDialog.getInstance(position, imageList)
        // A preview already added and visible under the same tag ends the call, so repeated taps
        // do not stack dialogs.
        childFragmentManager.findFragmentByTag("ImagePreviewDialog")?.takeIf { it.isAdded && it.isVisible }?.let { return }
        // commitAllowingStateLoss lets the dialog be added even after the fragment's state has
        // been saved.
        childFragmentManager.beginTransaction().add(dialog, "ImagePreviewDialog").commitAllowingStateLoss()
    }

}

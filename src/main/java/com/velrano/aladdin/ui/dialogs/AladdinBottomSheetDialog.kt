/*
 * A single bottom-sheet dialog renders one of several screens (notification, language, account,
 * region, avatar, support, product details, policy links) chosen by the BottomDialogTypes value it
 * is built with. The layout is inflated once in onCreateView, and then the base class's
 * initialize() hook shows the matching sub-layout, fills it and wires its clicks. Each click calls
 * the caller's optional lambda, and most then close the sheet with dismissAllowingStateLoss.
 * Region and avatar data come from a fragment-scoped ProfileViewModel through LiveData, and
 * product images open a nested ImagePreviewDialog. The companion newInstance only forwards its
 * arguments to the constructor.
 */
package com.velrano.aladdin.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.BottomSheetDialogBinding
import com.velrano.aladdin.ui.base.BaseBottomSheetDialog
import com.velrano.aladdin.ui.base.BottomDialogTypes
import com.velrano.aladdin.ui.market.ItemImageAdapter
import com.velrano.aladdin.ui.orders.ImagePreviewDialog
import com.velrano.aladdin.ui.orders.OrderItemAdapter
import com.velrano.aladdin.ui.profile.AvatarsAdapter
import com.velrano.aladdin.ui.profile.ProfileViewModel
import com.velrano.aladdin.ui.profile.RegionAdapter
import com.velrano.aladdin.utils.gone
import com.velrano.aladdin.utils.setOnClickListenerWithSound
import com.velrano.aladdin.utils.setReadMoreText
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.remote.dto.Image
import uz.fitgroup.data.remote.dto.UserAccount
import uz.fitgroup.data.remote.dto.order.OrderItem
import uz.fitgroup.data.remote.dto.user.avatars.AvatarResult
import uz.fitgroup.data.remote.dto.user.region.Region
import uz.mymax.toolkit.extensions.visible

/**
 * Passing the base class to the annotation lets Hilt generate Hilt_AladdinBottomSheetDialog on top
 * of BaseBottomSheetDialog, and this class extends that generated class so injection is set up for
 * the viewModels delegate.
 */
@AndroidEntryPoint(BaseBottomSheetDialog::class)
class AladdinBottomSheetDialog(
    private val bottomDialogTypes: BottomDialogTypes = BottomDialogTypes.ChooseLanguage(""),
    var selectFaq: (() -> Unit)? = null,
    var selectVideoInstructions: (() -> Unit)? = null,
    var selectOnlineChat: (() -> Unit)? = null,
    var selectCallCenter: (() -> Unit)? = null,
    var selectAccount: ((UserAccount, Int) -> Unit)? = null,
    var selectLang: ((String) -> Unit)? = null,
    var selectAvatar: ((AvatarResult) -> Unit)? = null,
    var selectRegion: ((Region) -> Unit)? = null,
    var selectOrderItem: ((OrderItem) -> Unit)? = null,
    var selectMarketPolicy: (() -> Unit)? = null,
    var selectPolicy: (() -> Unit)? = null,
    var selectCoinPolicy: (() -> Unit)? = null,
    var selectTournamentPolicy: (() -> Unit)? = null,
) : Hilt_AladdinBottomSheetDialog(R.layout.bottom_sheet_dialog) {

    /**
     * Assigned in onCreateView, so initialize() must run after it, or reading this lateinit
     * property throws.
     */
    private lateinit var binding: BottomSheetDialogBinding
    /**
     * The adapters are lazy, so only the adapter used by the chosen branch is ever created.
     */
    private val avatarAdapter: AvatarsAdapter by lazy { AvatarsAdapter() }
    private val regionAdapter: RegionAdapter by lazy { RegionAdapter() }
    private val orderAdapter: OrderItemAdapter by lazy { OrderItemAdapter() }
    private val productImageAdapter: ItemImageAdapter by lazy { ItemImageAdapter() }

    /**
     * Scoped to this fragment, so each dialog instance triggers its own region or avatar load.
     */
    private val viewModel by viewModels<ProfileViewModel>()

    /**
     * Each branch makes visible only its own section of the shared layout; the rest keep whatever
     * visibility the layout XML gives them.
     */
    override fun initialize() {
        // The close button dismisses in every mode, including modes that set up nothing else.
        binding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // The when covers every listed type, and the smart cast inside each branch gives access to
        // that type's own fields such as title or orderItem.
        when (bottomDialogTypes) {
            is BottomDialogTypes.Notification -> {
                // Notification mode swaps the generic title for a dedicated notification title
                // view.
                binding.tvTitle.gone()
                binding.tvNotificationTitle.visible()
                binding.tvNotificationTitle.text = bottomDialogTypes.title
                binding.bottomSheetDialogNotification.apply {
                    root.visible()
                    tvMessage.text = bottomDialogTypes.notificationModel.description
                    tvTitle.text = bottomDialogTypes.notificationModel.title
                }
            }

            is BottomDialogTypes.ChooseLanguage -> {
                binding.tvTitle.text = bottomDialogTypes.title
                binding.bottomSheetDialogChooseLanguage.llLanguage.visible()
                binding.bottomSheetDialogChooseLanguage.apply {
                    initChangeLanguage(buttonLanguageEn, buttonLanguageRu, buttonLanguageUz)
                }

                // The caller's callback is routed through the _selectLang hook set up around
                // initChangeLanguage; unlike the account branch, this lambda does not dismiss the
                // sheet itself.
                _selectLang = {
                    selectLang?.invoke(it)
                }
            }

            is BottomDialogTypes.ChooseAccount -> {
                binding.tvTitle.text = bottomDialogTypes.title
                binding.bottomSheetDialogChangeAccount.rvAccounts.visible()
                initAccounts(binding.bottomSheetDialogChangeAccount.rvAccounts)

                // The caller gets both the account and its list position, and then the sheet
                // closes.
                _selectAccount = { selectedAccount: UserAccount, position: Int ->
                    selectAccount?.invoke(selectedAccount, position)
                    dismissAllowingStateLoss()
                }
            }

            is BottomDialogTypes.SelectRegion -> {
                binding.tvTitle.text = bottomDialogTypes.title
                // The region list reuses the account layout's RecyclerView and only swaps its
                // adapter.
                binding.bottomSheetDialogChangeAccount.rvAccounts.visible()
                binding.bottomSheetDialogChangeAccount.rvAccounts.adapter = regionAdapter

                // The request starts before the observer is attached; LiveData still hands the
                // latest value to a new observer, so a result that arrives early is not lost.
                viewModel.getRegions()
                viewModel.regionsLiveData.observe(viewLifecycleOwner) { regionList ->
                    regionAdapter.submitList(regionList.result)
                    // Called after every submitList, so the selection marking is re-applied each
                    // time the list changes.
                    regionAdapter.selectedRegion()
                }

                regionAdapter.setOnClickListener {
                    selectRegion?.invoke(it)
                    dismissAllowingStateLoss()
                }
            }

            is BottomDialogTypes.ChooseAvatar -> {
                viewModel.getAvatars()
                // Holds the last tapped avatar until Install is pressed; each tap overwrites it,
                // so only the final choice is sent.
                var avatar = AvatarResult()
                binding.tvTitle.text = bottomDialogTypes.title
                binding.bottomSheetDialogChooseAvatar.root.visible()
                binding.bottomSheetDialogChooseAvatar.rcAvatars.adapter = avatarAdapter
                viewModel.avatarLiveData.observe(viewLifecycleOwner) {
                    avatarAdapter.submitList(it.result)
                    avatarAdapter.checkedAvatar()
                }
                avatarAdapter.setOnClickListener {
                    // Install is enabled by the first avatar tap; the avatar is sent only when
                    // Install is clicked, not on the tap itself.
                    binding.bottomSheetDialogChooseAvatar.btnInstall.isEnabled = true
                    avatar = it
                }

                binding.bottomSheetDialogChooseAvatar.btnInstall.setOnClickListenerWithSound {
                    selectAvatar?.invoke(avatar)
                    dismissAllowingStateLoss()
                }
            }

            is BottomDialogTypes.Support -> {
                binding.tvTitle.text = bottomDialogTypes.title
                binding.bottomSheetDialogSupport.root.visible()
                binding.bottomSheetDialogSupport.apply {
                    // All four support rows follow the same pattern: play the click sound, call
                    // the caller's action if one was given, then dismiss.
                    llFAQ.setOnClickListenerWithSound {
                        selectFaq?.invoke()
                        dismissAllowingStateLoss()
                    }

                    llVideoInstructions.setOnClickListenerWithSound {
                        selectVideoInstructions?.invoke()
                        dismissAllowingStateLoss()
                    }

                    llOnlineChat.setOnClickListenerWithSound {
                        selectOnlineChat?.invoke()
                        dismissAllowingStateLoss()
                    }
                    llCallCenter.setOnClickListenerWithSound {
                        selectCallCenter?.invoke()
                        dismissAllowingStateLoss()
                    }
                }
            }

            is BottomDialogTypes.OrderDetails -> {
                // Nothing is shown for order details
            }

            is BottomDialogTypes.ProductDetails -> {
                val orderItem = bottomDialogTypes.orderItem

                // Flag 0 is legacy HTML mode, so tags in the product description become spans
                // before the read-more truncation.
                val spanned: Spanned = HtmlCompat.fromHtml(orderItem.product.description, 0)
                binding.bottomSheetDialogProductDetails.tvDescription.setReadMoreText(
                    spanned,
                    getString(R.string.MoreInDetails),
                    getString(R.string.Less)
                )

                binding.tvTitle.text = bottomDialogTypes.title
                binding.bottomSheetDialogProductDetails.root.visible()
                // The nested scroll view fills the sheet's viewport even when the content is
                // short.
                binding.bottomSheetDialogProductDetails.nestedScrollView.isFillViewport = true
                binding.bottomSheetDialogProductDetails.vpShopItemImg.adapter = productImageAdapter
                // The adapter reports the tapped page index and the full image list, so the
                // preview can open on that same image.
                productImageAdapter.setOnClickListener { position, images ->
                   previewImages(position, images)
                }

                productImageAdapter.submitList(orderItem.product.images)

                // The mediator creates one tab per adapter page; the empty configurator leaves the
                // tabs unlabelled so they serve as dots.
                TabLayoutMediator(
                    binding.bottomSheetDialogProductDetails.dotIndicator,
                    binding.bottomSheetDialogProductDetails.vpShopItemImg
                ) { _, _ -> }.attach()

                // tabCount is read right after attach, so three images give three visible dots,
                // while one image gives a single tab and the indicator is hidden.
                binding.bottomSheetDialogProductDetails.dotIndicator.visibility =
                    if (binding.bottomSheetDialogProductDetails.dotIndicator.tabCount > 1) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                binding.bottomSheetDialogProductDetails.tvItemName.text = orderItem.product.name
                // The price is shown as a plain number, with no formatting.
                binding.bottomSheetDialogProductDetails.tvCoins.text = orderItem.price.toString()
                binding.bottomSheetDialogProductDetails.tvQuantity.text =
                    getString(R.string.NumItems, orderItem.quantity)
            }
            is BottomDialogTypes.Policy -> {
                // The policy title comes from a string resource instead of the type's title.
                binding.tvTitle.text = getString(R.string.Offer)
                binding.bottomSheetDialogPolicy.root.visible()
                binding.bottomSheetDialogPolicy.apply {
                    // These rows use plain click listeners, so unlike the support rows they play
                    // no sound.
                    llMarket.setOnClickListener {
                        selectMarketPolicy?.invoke()
                        dismissAllowingStateLoss()
                    }
                    llBonus.setOnClickListener {
                        selectPolicy?.invoke()
                        dismissAllowingStateLoss()
                    }
                    llCoinPolicy.setOnClickListener {
                        selectCoinPolicy?.invoke()
                        dismissAllowingStateLoss()
                    }
                    llTournamentPolicy.setOnClickListener {
                        selectTournamentPolicy?.invoke()
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    /**
     * Guards against opening several previews, for example on a quick double tap of an image.
     */
    private fun previewImages(position: Int, imageList: List<Image>) {
        // The preview is built before the duplicate check, so it is simply discarded when a
        // preview is already showing.
        val imageDialog: ImagePreviewDialog = ImagePreviewDialog.getInstance(
            position,
            imageList
        )

        // The child manager ties the preview to this dialog's lifecycle, so it goes away when this
        // sheet is destroyed.
        val fragmentManager: FragmentManager = childFragmentManager
        val existingDialogTag = "ImagePreviewDialog"

        val existingDialog = fragmentManager.findFragmentByTag(existingDialogTag)
        // An added preview that is not yet visible, for instance while its commit is still
        // pending, passes this check, so a second one can still be added.
        if (existingDialog != null && existingDialog.isAdded && existingDialog.isVisible) {
            // If the dialog is already added and is visible, don't add it again
            return
        } else {
            // Otherwise, add the dialog
            fragmentManager.beginTransaction()
                .add(imageDialog, existingDialogTag)
                .commitAllowingStateLoss()
        }
    }

    /**
     * The dialog object already exists here, so its window can be changed before the content view
     * is attached.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent window background lets the layout's own background and shape show instead
        // of the default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Removing the title bar must happen before the dialog's content is set, which is why it
        // is done here and not in initialize().
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = BottomSheetDialogBinding.inflate(layoutInflater)

        return binding.root
    }

    companion object {
        /**
         * The arguments are passed to the constructor by position, so their order here must match
         * the constructor's parameter order.
         */
        fun newInstance(
            bottomDialogTypes: BottomDialogTypes,
            selectFaq: (() -> Unit)? = null,
            selectVideoInstructions: (() -> Unit)? = null,
            selectOnlineChat: (() -> Unit)? = null,
            selectCallCenter: (() -> Unit)? = null,
            selectAccount: ((UserAccount, Int) -> Unit)? = null,
            selectLang: ((String) -> Unit)? = null,
            selectAvatar: ((AvatarResult) -> Unit)? = null,
            selectRegion: ((Region) -> Unit)? = null,
            selectOrderItem: ((OrderItem) -> Unit)? = null,
            selectMarketPolicy: (() -> Unit)? = null,
            selectPolicy: (() -> Unit)? = null,
            selectCoinPolicy: (() -> Unit)? = null,
            selectTournamentPolicy: (() -> Unit)? = null,
        ): AladdinBottomSheetDialog {
            return AladdinBottomSheetDialog(
                bottomDialogTypes,
                selectFaq,
                selectVideoInstructions,
                selectOnlineChat,
                selectCallCenter,
                selectAccount,
                selectLang,
                selectAvatar,
                selectRegion,
                selectOrderItem,
                selectMarketPolicy,
                selectPolicy,
                selectCoinPolicy,
                selectTournamentPolicy
            )
        }
    }

}

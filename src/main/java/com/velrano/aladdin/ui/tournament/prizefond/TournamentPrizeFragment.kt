/*
 * Shows one tournament prize passed in as a navigation argument. The toolbar title names the place
 * range, a ViewPager2 with a dot indicator pages through the product images, and the description
 * is rendered from HTML with a read-more toggle. Tapping an image opens a preview dialog in the
 * child fragment manager. The back button pops one screen, while the accept button pops back to
 * mainFragment.
 */
package com.velrano.aladdin.ui.tournament.prizefond

import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentTournamentPrizeBinding
import com.velrano.aladdin.ui.base.BaseFragment
import com.velrano.aladdin.ui.market.ItemImageAdapter
import com.velrano.aladdin.ui.orders.ImagePreviewDialog
import com.velrano.aladdin.utils.setReadMoreText
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.remote.dto.Image

@AndroidEntryPoint(BaseFragment::class)
class TournamentPrizeFragment :
    Hilt_TournamentPrizeFragment<FragmentTournamentPrizeBinding>(FragmentTournamentPrizeBinding::inflate) {

    private val productImageAdapter by lazy { ItemImageAdapter() }

    /**
     * On first access this reads the fragment's arguments Bundle through
     * TournamentPrizeFragmentArgs.fromBundle, so a missing or null gift throws at that point.
     */
    private val navArgs: TournamentPrizeFragmentArgs by navArgs()

    override
    fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {

        val args = navArgs.tournamentGift

        // If the start and end places match, the plural resource is chosen by that count; for
        // example, fromPlace = toPlace = 3 formats FewPlaces with 3. Otherwise ManyPlaces gets
        // both bounds, for example 1 and 5.
        binding.toolbar.toolbarTitle.text = if (args.fromPlace == args.toPlace) {
            binding.root.context.resources.getQuantityString(
                R.plurals.FewPlaces, args.fromPlace, args.fromPlace
            )
        } else {
            binding.root.context.getString(
                R.string.ManyPlaces,
                args.fromPlace,
                args.toPlace
            )
        }

        binding.apply {

            vpItemImg.adapter = productImageAdapter

            productImageAdapter.setOnClickListener { pos, list ->
                previewImages(pos, list)
            }

            // The tab configuration block is empty, so the tabs act only as page dots that stay in
            // step with the pager.
            TabLayoutMediator(dotIndicator, vpItemImg) { tab, pos -> }.attach()
            // With zero or one image the dots are hidden, because there is nothing to page
            // between.
            dotIndicator.isGone = args.product.images.size <= 1

            toolbar.backButton.setOnClickListener {
                findNavController().popBackStack()
            }

            productImageAdapter.submitList(args.product.images)
            prizeName.text = args.product.name

            btnAccept.setOnClickListener {
                // This removes every destination above mainFragment; inclusive = false keeps
                // mainFragment itself on top.
                findNavController().popBackStack(R.id.mainFragment, false)
            }
        }

        // Flag 0 is HtmlCompat's legacy parsing mode.
        val spannedContent = HtmlCompat.fromHtml(args.product.description, 0)
        val readMoreText = getString(R.string.MoreInDetails)
        val closeText = getString(R.string.Less)
        binding.tvDescription.setReadMoreText(spannedContent, readMoreText, closeText)

        initObservers()
    }

    private fun previewImages(imagePosition: Int, imageList: List<Image>) {
        val tag = "ImagePreviewDialog"
        val previewDialog = ImagePreviewDialog.getInstance(imagePosition, imageList)
        previewDialog.run {
            val fManager: FragmentManager = this@TournamentPrizeFragment.childFragmentManager
            // If a dialog with this tag is already added and visible, this returns without adding
            // a second one; a hidden one does not stop a new add.
            fManager.findFragmentByTag(tag)?.run {
                if (isAdded && isVisible) return
            }
            // commitAllowingStateLoss lets the add go through even after the state has been saved,
            // but the dialog may then be lost if that state is restored.
            fManager.beginTransaction().add(this, tag).commitAllowingStateLoss()
        }
    }


    private fun initObservers() {

    }
}

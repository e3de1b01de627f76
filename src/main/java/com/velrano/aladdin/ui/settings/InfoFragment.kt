/*
 * Builds the bonus screen by inflating one row per ServiceNames string and appending each to
 * bonusInfoLinear in array order. Each row's position decides whether it is a header or a numbered
 * bonus, its tint and its validity period. Back pops the navigation stack, and a banner is loaded
 * afterwards.
 */
package com.velrano.aladdin.ui.settings

import android.text.Html
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ComponentToolbarBinding
import com.velrano.aladdin.databinding.FragmentInfoBinding
import com.velrano.aladdin.databinding.ItemInfoBinding
import com.velrano.aladdin.ui.base.BaseFragment
import com.velrano.aladdin.utils.gone
import uz.mymax.toolkit.extensions.visible

class InfoFragment : BaseFragment<FragmentInfoBinding>(FragmentInfoBinding::inflate) {

    private lateinit var toolbar: ComponentToolbarBinding

    override fun onInitUi() {
        toolbar = getBinding().toolbar
        toolbar.toolbarTitle.setText(getString(R.string.Bonuses))

        val listOfBonuses = resources.getStringArray(R.array.ServiceNames)

        // i is the row's index in the array, and j is its number within the current group, reset
        // to 0 at each header.
        var j = 0; var i = 0
        for (item in listOfBonuses) {
            val bind = ItemInfoBinding.inflate(layoutInflater)

            // Rows 0, 3 and 6 start a new prize group and reset the numbering
            if (i == 0 || i == 3 || i == 6) {
                j = 0
                bind.frameInfo.visible()
                bind.tvInfoPrize.text = Html.fromHtml(item)
            } else {
                j += 1
                bind.frameInfo.gone()
                bind.tvBonusName.text = Html.fromHtml(item)
            }
            // The tint alternates on j, so a header (j 0) is grey and the group's next rows at j 1
            // and 2 go white then grey.
            if (j % 2 == 0) {
                bind.root.background.setTint(ContextCompat.getColor(requireContext(), R.color.grey_lighter))
            } else {
                bind.root.background.setTint(ContextCompat.getColor(requireContext(), R.color.white))
            }
            // Index 1, 2, 4 or 5 shows 30 days, and every other index shows 7, including headers
            // and any index past 6.
            if(i == 1 || i == 2 || i == 4 || i == 5) {
                bind.tvValidityPeriod.text = getString(R.string.NumberOfDays, 30)
            } else {
                bind.tvValidityPeriod.text = getString(R.string.NumberOfDays, 7)
            }
            // Headers also get a number, which is always 0.
            bind.tvBonusNumber.text = j.toString()

            getBinding().bonusInfoLinear.addView(bind.root)
            i++
        }

        toolbar.backButton.setOnClickListener {
            findNavController().popBackStack()
        }
        loadBanner(getBinding().adBannerInfo)
    }
}

package com.velrano.aladdin.ui.home.bonus

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.BottomDialogBonusBinding
import com.velrano.aladdin.ui.base.BaseBottomDialog
import com.velrano.aladdin.utils.closeWhenRecreated
import com.velrano.aladdin.utils.setOnClickListenerWithSound
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.domain.models.bonus.BonusInfoModel
import uz.fitgroup.domain.models.bonus.BonusStepModel
import uz.fitgroup.domain.models.bonus.BonusTypes

/**
 * Lets the user pick a daily or premium bonus step, one tab per type; the sheet opens on
 * currentBonusType. The tab's get button reports the picked step through onPositiveButtonClick.
 * Closing the sheet any other way reports the tab the user left it on, with that tab's pick if
 * there was one, through onNegativeButtonClick.
 */
@AndroidEntryPoint(BaseBottomDialog::class)
class BonusStepSelectBottomDialog(
    private val currentBonusType: BonusTypes = BonusTypes.Daily,
    private val dailyBonusInfo: BonusInfoModel = BonusInfoModel(),
    private val premiumBonusInfo: BonusInfoModel = BonusInfoModel(),
    private val onPositiveButtonClick: (BonusTypes, BonusStepModel) -> Unit = { _, _ -> },
    private val onNegativeButtonClick: (BonusTypes, BonusStepModel?) -> Unit = { _, _ -> },
) : Hilt_BonusStepSelectBottomDialog<BottomDialogBonusBinding>(BottomDialogBonusBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        closeWhenRecreated(savedInstanceState)
    }

    // Tab order matches the home screen's bonus tabs: 0 is Daily and 1 is Premium.
    private val bonusTypes = listOf(BonusTypes.Daily, BonusTypes.Premium)
    private val adapters = bonusTypes.associateWith { BonusSelectAdapter(it) }
    private val selectedSteps = mutableMapOf<BonusTypes, BonusStepModel>()
    private var shownBonusType = currentBonusType
    private var isStepUsed = false

    override fun initialize() {
        adapters.getValue(BonusTypes.Daily).submitList(dailyBonusInfo.steps)
        adapters.getValue(BonusTypes.Premium).submitList(premiumBonusInfo.steps)
        adapters.forEach { (type, adapter) ->
            adapter.setBonusSelectedListener { step, _ ->
                selectedSteps[type] = step
                updateButtons()
            }
        }

        binding.tvTitle.text = getString(R.string.ChooseBonus)
        binding.pager.adapter = PagesAdapter()
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = when (bonusTypes[position]) {
                BonusTypes.Daily -> getString(R.string.DailyLamp)
                BonusTypes.Premium -> getString(R.string.Premium)
            }
        }.attach()
        binding.pager.setCurrentItem(bonusTypes.indexOf(currentBonusType), false)
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                shownBonusType = bonusTypes[position]
                updateButtons()
            }
        })
        updateButtons()

        binding.btnGetBonusDaily.setOnClickListenerWithSound { useSelectedStep(BonusTypes.Daily) }
        binding.btnGetBonusPremium.setOnClickListenerWithSound { useSelectedStep(BonusTypes.Premium) }
    }

    /**
     * Only the shown tab's button is visible, and it stays disabled until a step of that tab is
     * picked.
     */
    private fun updateButtons() {
        binding.btnGetBonusDaily.visibility =
            if (shownBonusType == BonusTypes.Daily) View.VISIBLE else View.GONE
        binding.btnGetBonusPremium.visibility =
            if (shownBonusType == BonusTypes.Premium) View.VISIBLE else View.GONE
        binding.btnGetBonusDaily.isEnabled = selectedSteps[BonusTypes.Daily] != null
        binding.btnGetBonusPremium.isEnabled = selectedSteps[BonusTypes.Premium] != null
    }

    private fun useSelectedStep(type: BonusTypes) {
        val step = selectedSteps[type] ?: return
        isStepUsed = true
        onPositiveButtonClick(type, step)
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!isStepUsed) onNegativeButtonClick(shownBonusType, selectedSteps[shownBonusType])
    }

    /**
     * Each page is a plain list of one bonus type's steps.
     */
    private inner class PagesAdapter : RecyclerView.Adapter<PagesAdapter.PageHolder>() {

        inner class PageHolder(val list: RecyclerView) : RecyclerView.ViewHolder(list)

        override fun getItemCount(): Int = bonusTypes.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            val list = RecyclerView(parent.context).apply {
                // ViewPager2 requires every page to fill it.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                layoutManager = LinearLayoutManager(parent.context)
            }
            return PageHolder(list)
        }

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            holder.list.adapter = adapters.getValue(bonusTypes[position])
        }
    }
}

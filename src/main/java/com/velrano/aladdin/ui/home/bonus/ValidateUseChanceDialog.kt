/*
 * Confirmation bottom sheet that shows a bonus step's name and formatted price. Apply dismisses
 * the sheet and then calls onAgree; cancel only dismisses it.
 */
package com.velrano.aladdin.ui.home.bonus

import android.os.Bundle
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.BottomDialogUseChanceBinding
import com.velrano.aladdin.ui.base.BaseBottomDialog
import com.velrano.aladdin.utils.closeWhenRecreated
import uz.fitgroup.domain.models.bonus.BonusStepGiftAmountInfoModel
import uz.fitgroup.domain.models.bonus.BonusStepModel
import uz.fitgroup.domain.models.bonus.BonusStepStatus

/**
 * The placeholder defaults give a no-argument constructor; an instance built that way shows an
 * empty name and a price of 0, and its agree action does nothing.
 */
class ValidateUseChanceDialog(
    private val bonusStepModel: BonusStepModel =
        BonusStepModel(0, "", 0, BonusStepGiftAmountInfoModel(null, null, null), BonusStepStatus.Closed, ""),
    private val onAgree: () -> Unit = {}
) : BaseBottomDialog<BottomDialogUseChanceBinding>(BottomDialogUseChanceBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation, the step and callback here are the defaults rather than the values
        // first passed in.
        closeWhenRecreated(savedInstanceState)
    }

    override fun initialize() {
        with(binding) {
            title.text = bonusStepModel.name
            price.text = getString(R.string.sum, "${bonusStepModel.price}")
            apply.setOnClickListener {
                dismiss()
                onAgree()
            }
            cancel.setOnClickListener {
                dismiss()
            }
        }
    }

}

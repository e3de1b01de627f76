/*
 * Asks the user about taking a survey: the close and not-now buttons only dismiss the dialog,
 * while the now button runs the supplied callback and then dismisses.
 */
package com.velrano.aladdin.ui.profile.survey_dialog

import com.velrano.aladdin.databinding.DialogSurveyBinding
import com.velrano.aladdin.ui.base.BaseDialog

class SurveyDialog(private val onClickNow:()->Unit = {}): BaseDialog<DialogSurveyBinding>(DialogSurveyBinding::inflate) {
    companion object {
        @JvmStatic
        fun newInstance(onClickNow: () -> Unit):SurveyDialog = SurveyDialog(onClickNow)
    }

    override fun initialize() {
        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.btnNotNow.setOnClickListener {
            dismiss()
        }

        binding.btnNow.setOnClickListener {
            // The callback runs before the dismiss call.
            onClickNow.invoke()
            dismiss()
        }
    }
}

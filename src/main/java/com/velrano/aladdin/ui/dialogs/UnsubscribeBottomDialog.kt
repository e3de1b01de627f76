/*
 * Bottom sheet that lists reasons from the model together with a free-text field. Submitting
 * passes the chosen option id and the typed text to onSubmit, then dismisses. currentId holds the
 * tapped option, with 0 meaning none. The submit button becomes enabled once an option is tapped
 * or the text is not blank.
 */
package com.velrano.aladdin.ui.dialogs

import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import com.velrano.aladdin.databinding.BottomDialogUnsubscribeBinding
import com.velrano.aladdin.ui.base.BaseBottomDialog
import com.velrano.aladdin.ui.settings.adapter.UnsubscribeAdapter
import com.velrano.aladdin.utils.closeWhenRecreated
import com.velrano.aladdin.utils.setOnClickListenerWithSound
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.domain.models.feedback.SubscribeDeactivateModel
import uz.mymax.toolkit.extensions.getString

@AndroidEntryPoint(BaseBottomDialog::class)
class UnsubscribeBottomDialog(
    private val model: SubscribeDeactivateModel? = null,
    private val onSubmit: (Int, String) -> Unit = { _, _ -> }
) : Hilt_UnsubscribeBottomDialog<BottomDialogUnsubscribeBinding>(
    BottomDialogUnsubscribeBinding::inflate
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        closeWhenRecreated(savedInstanceState)
    }

    // 0 means no option chosen yet, and it is the value sent on submit when only text was typed.
    private var currentId: Int = 0

    private val adapter by lazy { UnsubscribeAdapter() }

    override fun initialize() {
        binding.tvTitle.text = model?.title
        binding.rvServiceUnsubscribe.adapter = adapter
        // Clears isChecked on the model's own option objects, so reopening with the same model
        // starts unselected.
        model?.options?.forEach { it.isChecked = false }
        adapter.submitList(model?.options)
        binding.ivClose.setOnClickListenerWithSound {
            dismiss()
        }
        binding.etAnother.doAfterTextChanged {
            // Example: with no option tapped (currentId 0), clearing the text back to blanks
            // disables submit.
            binding.btnSubmit.isEnabled = it.toString().isNotBlank() || currentId != 0
        }
        // Any tap enables submit, whatever the text field holds.
        adapter.setOnClickListener {id->
            binding.btnSubmit.isEnabled = true
            currentId = id
        }
        binding.btnSubmit.setOnClickListener {
            onSubmit(currentId, binding.etAnother.getString())
            dismiss()
        }
    }
}

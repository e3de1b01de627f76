package com.velrano.aladdin.ui.alert_dialog

import android.net.Uri
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import coil.load
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.DialogProfileIdentificationAlertBinding
import com.velrano.aladdin.ui.base.BaseDialog
import com.velrano.aladdin.utils.openBrowser
import com.velrano.aladdin.utils.setOnClickListenerWithSound
import com.velrano.aladdin.utils.showToast
import com.velrano.aladdin.utils.view.button.AladdinButton
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.domain.models.alert.AlertButtonsModel
import uz.fitgroup.domain.models.alert.AlertModalModel

/**
 * The alert modal that the server sends. Its first button is the main one and a second one the
 * secondary; a button opens its value in the app when its type is "deeplink", in the browser
 * otherwise, and only closes the modal when it has no value.
 */
class IdentificationAlertModal :
    BaseDialog<DialogProfileIdentificationAlertBinding>(DialogProfileIdentificationAlertBinding::inflate) {

    // Held on the instance only; a modal recreated by the system shows the bare layout.
    private var alertModel: AlertModalModel = AlertModalModel()
    private var onButtonClick: (() -> Unit)? = null

    override fun initialize() {
        // Counted as shown once it is on screen, whatever the user then does.
        AppPreferences.lastModelAlertDateKey = System.currentTimeMillis()

        with(binding) {
            alertTitle.text = alertModel.title
            alertDesc.text = alertModel.description
            alertPrice.text = alertModel.prize
            alertPrice.isVisible = alertModel.prize.isNotBlank()
            alertImage.isVisible = alertModel.image.isNotBlank()
            alertImage.load(alertModel.image)

            alertBtnClose.setOnClickListenerWithSound { dismissAllowingStateLoss() }

            val mainButton = alertModel.buttons.getOrNull(0)
            val secondButton = alertModel.buttons.getOrNull(1)
            bindButton(btnGet, mainButton)
            bindButton(btnCancel, secondButton)
            marginBetweenButtons.isVisible = mainButton != null && secondButton != null
        }
    }

    private fun bindButton(button: AladdinButton, model: AlertButtonsModel?) {
        if (model == null) {
            button.visibility = View.GONE
            return
        }
        button.visibility = View.VISIBLE
        button.setButtonText = model.title
        button.setOnClickListenerWithSound {
            onButtonClick?.invoke()
            openButtonValue(model)
            dismissAllowingStateLoss()
        }
    }

    private fun openButtonValue(model: AlertButtonsModel) {
        if (model.value.isBlank()) return
        if (model.type == "deeplink") {
            try {
                findNavController().navigate(Uri.parse(model.value))
            } catch (e: Exception) {
                showToast(getString(R.string.Error))
            }
        } else {
            openBrowser(model.value)
        }
    }

    companion object {
        fun newInstance(alertModel: AlertModalModel, onButtonClick: () -> Unit): IdentificationAlertModal =
            IdentificationAlertModal().apply {
                this.alertModel = alertModel
                this.onButtonClick = onButtonClick
            }
    }
}

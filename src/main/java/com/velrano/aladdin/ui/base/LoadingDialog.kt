package com.velrano.aladdin.ui.base

import com.velrano.aladdin.databinding.DialogLoadingBinding

/**
 * A progress spinner over the screen while a request runs. BaseFragment shows it under the tag
 * "loading" and dismisses it from hideLoadingScreen.
 */
class LoadingDialog : BaseDialog<DialogLoadingBinding>(DialogLoadingBinding::inflate) {

    override fun initialize() {
        // Only the request's end closes it; back presses and outside taps are ignored.
        isCancelable = false
    }

    companion object {
        fun newInstance(): LoadingDialog = LoadingDialog()
    }
}

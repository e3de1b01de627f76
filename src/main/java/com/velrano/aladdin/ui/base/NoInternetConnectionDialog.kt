/*
 * Full-screen, non-cancelable dialog for lost connectivity that passes the user's choice to the
 * activity-scoped SharedViewModel. Retry checks the network and, only when it is available, posts
 * a retry event and closes. The USSD button posts a call event and leaves the dialog open. The
 * binding is valid from onCreateView to onDestroy.
 */
package com.velrano.aladdin.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.DialogNoInternetBinding
import com.velrano.aladdin.ui.main.SharedViewModel
import com.velrano.aladdin.utils.isNetworkAvailable
import com.velrano.aladdin.utils.setOnClickListenerWithSound
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.remote.utils.Event

@AndroidEntryPoint(DialogFragment::class)
class NoInternetConnectionDialog : Hilt_NoInternetConnectionDialog() {

    private var _binding: DialogNoInternetBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroy window.
     */
    private val binding get() = _binding!!

    private val sharedViewModel: SharedViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate so it is in place before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // The size is set here because the dialog window exists by onResume.
        requireDialog().window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Back press and outside taps cannot close it, so only the buttons can act.
        isCancelable = false
        _binding = DialogNoInternetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.retryButton.setOnClickListenerWithSound {
            // Without a network the click does nothing and the dialog stays.
            if (isNetworkAvailable()) {
                sharedViewModel.retryActionWhenNoInternet.postValue(Event(Any()))
                // Allows dismissal even after the host has saved its state.
                dismissAllowingStateLoss()
            }
        }

        binding.btnUssd.setOnClickListenerWithSound {
            sharedViewModel.callActionWhenNoInternet.postValue(Event(Any()))
        }
    }

    override fun getTheme(): Int = R.style.DialogTheme

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    companion object {
        fun getInstance(): NoInternetConnectionDialog = NoInternetConnectionDialog()
    }
}

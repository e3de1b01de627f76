/*
 * Shows a full-screen dialog that the user cannot cancel, with one of two HTML policy texts chosen
 * by the type given at construction. Tapping the text runs termOfPolicy. The agree button behaves
 * differently by type. In Market mode it records the viewed flag in AppPreferences, runs
 * onConfirmMarket and dismisses. In Tournament mode it only runs onConfirm and leaves the dialog
 * open. The view binding is assigned in onCreateView and read through binding from then on.
 */
package com.velrano.aladdin.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.DialogTermOfPolicyBinding
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.local.setTermOfPolicyMarketViewed

@AndroidEntryPoint(DialogFragment::class)
class TermOfPolicyDialog(
    private val type: PolicyTypes = PolicyTypes.Market,
    private val termOfPolicy: (() -> Unit)? = null,
    private val onConfirm: (() -> Unit)? = null,
    private val onConfirmMarket: (() -> Unit)? = null
) : Hilt_TermOfPolicyDialog() {
    override fun onResume() {
        super.onResume()
        // Runs on every resume so the window fills the screen in both directions rather than
        // wrapping its content.
        requireDialog().window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    private var _binding: DialogTermOfPolicyBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Back presses and outside taps cannot dismiss it, so within this class only the Market
        // agree path closes it.
        setCancelable(false)
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        _binding = DialogTermOfPolicyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val str = getString(
            if (type == PolicyTypes.Market) {
                R.string.MarketPolicyDescription
            } else {
                R.string.TournamentPolicyDescription
            }
        )
        // From API 24 (N) the flags overload is used so CSS color names in the markup apply; older
        // versions use the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.tvDescription.setText(
                Html.fromHtml(str, Html.FROM_HTML_OPTION_USE_CSS_COLORS),
                TextView.BufferType.SPANNABLE
            )
        } else {
            binding.tvDescription.text = Html.fromHtml(str)
        }

        binding.btnAgree.setOnClickListener {
            // Only Market dismisses here and persists the viewed flag; Tournament leaves dismissal
            // to the onConfirm callback.
            when (type) {
                PolicyTypes.Market -> {
                    AppPreferences.setTermOfPolicyMarketViewed(true)
                    onConfirmMarket?.invoke()
                    dismissAllowingStateLoss()
                }
                PolicyTypes.Tournament -> {
                    onConfirm?.invoke()
                }
            }
        }

        // The listener is on the whole description view, so a tap anywhere on the text fires it.
        binding.tvDescription.setOnClickListener {
            termOfPolicy?.invoke()
        }
    }

    enum class PolicyTypes {
        Market,
        Tournament
    }

    companion object {

        fun getInstance(
            type: PolicyTypes = PolicyTypes.Market,
            termOfPolicy: (() -> Unit)? = null,
            onConfirm: (() -> Unit)? = null,
            onConfirmMarket: (() -> Unit)? = null
        ): TermOfPolicyDialog {
            // Only forwards its arguments to the constructor, with the same defaults.
            return TermOfPolicyDialog(
                type = type,
                termOfPolicy = termOfPolicy,
                onConfirm = onConfirm,
                onConfirmMarket = onConfirmMarket
            )
        }
    }
}

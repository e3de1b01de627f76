/*
 * Base class for the app's bottom sheets. It inflates the layout given to the constructor and then
 * runs initialize, initObservers and initClicks in that order. When the dialog is shown, it makes
 * the sheet container transparent and, if canFullHeight is set, stretches it to the screen height.
 * Subclasses can wire three language buttons or an accounts list through initChangeLanguage and
 * initAccounts; selections go back to the creator through _selectLang and _selectAccount, while
 * AppPreferences holds the stored locale and accounts. handleError maps data-layer exceptions to
 * an error dialog or to silence.
 */
package com.velrano.aladdin.ui.base

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.velrano.aladdin.R
import com.velrano.aladdin.ui.dialogs.AladdinDialog
import com.velrano.aladdin.ui.main.adapters.AccountsAdapter
import com.velrano.aladdin.ui.registration.RegistrationBottomSheetDialog
import com.velrano.aladdin.utils.getScreenResolution
import com.velrano.aladdin.utils.isNetworkAvailable
import com.velrano.aladdin.utils.setOnClickListenerWithSound
import java.net.UnknownHostException
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.local.getUserCurrentId
import uz.fitgroup.data.remote.dto.UserAccount
import uz.fitgroup.data.remote.exceptions.BadRequestException
import uz.fitgroup.data.remote.exceptions.FakeTimeException
import uz.fitgroup.data.remote.exceptions.GiftDailyPaymentException
import uz.fitgroup.data.remote.exceptions.OpenAdException
import uz.fitgroup.data.remote.exceptions.OpenGamePortalException
import uz.fitgroup.data.remote.exceptions.OverTryException
import uz.fitgroup.data.remote.exceptions.ServerErrorException
import uz.fitgroup.data.remote.exceptions.ShowAdsForOverTryException
import uz.fitgroup.data.remote.exceptions.SubscriptionOffException

/**
 * layoutRes is the layout inflated in onCreateView. Subclasses must implement initialize and may
 * override the other hooks.
 */
abstract class BaseBottomSheetDialog(private val layoutRes: Int) : BottomSheetDialogFragment() {

    /**
     * Set by whoever creates the sheet. onAccountClick invokes it only after switching to an
     * account other than the current one, passing the account and its adapter position.
     */
    protected var _selectAccount: ((UserAccount, Int) -> Unit)? = null
    /**
     * Receives "ru", "en" or "uz" when the user taps a language button. It is not called for the
     * initial highlight made by initChangeLanguage.
     */
    protected var _selectLang: ((String) -> Unit)? = null

    /**
     * When true, the show listener in onCreateDialog sets the sheet container's height to the
     * screen height.
     */
    private var canFullHeight: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(layoutRes, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The hooks run in this fixed order each time the view is created, so observers and click
        // handlers can rely on what initialize prepared.
        initialize()
        initObservers()
        initClicks()
    }

    override fun getTheme(): Int {
        // BottomSheetDialogFragment builds its dialog with this theme resource.
        return R.style.BaseBottomSheetDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Styling is deferred until the dialog is shown, when the inflated view sits inside the
        // design_bottom_sheet container.
        dialog.setOnShowListener {
            val view = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // A transparent container leaves only the inflated layout's own background visible.
            view?.setBackgroundResource(android.R.color.transparent)
            if (canFullHeight) {
                val bottomSheet = (it as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val layoutParams = bottomSheet?.layoutParams
                // Sets the container's layout height to the height reported by
                // getScreenResolution. Reassigning layoutParams makes the view pick up the change.
                val height = requireActivity().getScreenResolution().height
                layoutParams?.height = height
                bottomSheet?.layoutParams = layoutParams
            }
        }
        return dialog
    }

    /**
     * Shows at most one AladdinDialog in the parent fragment manager. If one with the class-name
     * tag is already added and visible, the call is dropped and yes/no are never wired.
     */
    fun showDialog(
        dialogType: TypeDialogs,
        yes: (() -> Unit)? = null,
        no: (() -> Unit)? = null,
    ) {
        val fragmentManager = parentFragmentManager
        val previousFragment =
            fragmentManager.findFragmentByTag(AladdinDialog::class.java.name)
        if (previousFragment != null && previousFragment.isAdded && previousFragment.isVisible) {
            return
        }
        // commitAllowingStateLoss lets this run even after the host's state was saved, but a
        // dialog added then is not restored if the activity is recreated.
        AladdinDialog.newInstance(dialogType, yes, no).apply {
            fragmentManager
                .beginTransaction()
                .add(this, AladdinDialog::class.java.name)
                .commitAllowingStateLoss()
        }
    }

    /**
     * The only required hook; it runs first in onViewCreated.
     */
    protected abstract fun initialize()

    protected open fun initObservers() {}

    protected open fun initClicks() {}

    /**
     * Used only to decide which of the three buttons is highlighted and which code is reported.
     */
    enum class Language { EN, RU, UZ }

    /**
     * Each tap highlights its button, reports the code through _selectLang, logs a client_language
     * analytics event and dismisses the sheet.
     */
    open fun initChangeLanguage(
        buttonLanguageEn: View,
        buttonLanguageRu: View,
        buttonLanguageUz: View
    ) {
        buttonLanguageEn.setOnClickListenerWithSound {
            changeLanguageSelected(Language.EN, true, buttonLanguageEn, buttonLanguageRu, buttonLanguageUz)
            dismissAllowingStateLoss()
        }
        buttonLanguageUz.setOnClickListenerWithSound {
            changeLanguageSelected(Language.UZ, true, buttonLanguageEn, buttonLanguageRu, buttonLanguageUz)
            dismissAllowingStateLoss()
        }
        buttonLanguageRu.setOnClickListenerWithSound {
            changeLanguageSelected(Language.RU, true, buttonLanguageEn, buttonLanguageRu, buttonLanguageUz)
            dismissAllowingStateLoss()
        }
        // Marks the saved language without dismissing. _selectLang is not called and the
        // client_language event is not logged, because isClickedItem is false.
        changeLanguageSelected(getCurrentLocale(), isClickedItem = false, buttonLanguageEn, buttonLanguageRu, buttonLanguageUz)
    }

    /**
     * Maps the enum to a code, highlights the matching button and stores the code in the bundle
     * under item_name. That bundle is both the _selectLang argument source and the analytics event
     * parameters. For example, Language.RU selects only the Ru button and sends "ru".
     */
    private fun changeLanguageSelected(
        lang: Language,
        isClickedItem: Boolean = true,
        buttonLanguageEn: View,
        buttonLanguageRu: View,
        buttonLanguageUz: View
    ) {
        val bundle = bundleOf()
        when (lang) {
            Language.RU -> {
                changeLanguage(false, true, false, "ru", buttonLanguageEn, buttonLanguageRu, buttonLanguageUz)
                bundle.putString("item_name", "ru")
            }
            Language.EN -> {
                changeLanguage(true, false, false, "en", buttonLanguageEn, buttonLanguageRu, buttonLanguageUz)
                bundle.putString("item_name", "en")
            }
            Language.UZ -> {
                changeLanguage(false, false, true, "uz", buttonLanguageEn, buttonLanguageRu, buttonLanguageUz)
                bundle.putString("item_name", "uz")
            }
        }

        if (isClickedItem) {
            // Every branch of the when puts item_name, so the empty-string fallback is not
            // reached.
            _selectLang?.invoke(bundle.getString("item_name") ?: "")
            val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            firebaseAnalytics.logEvent("client_language", bundle)
        }

    }

    /**
     * Each caller passes exactly one true flag, so the three buttons act as a radio group through
     * isSelected.
     */
    private fun changeLanguage(
        eng: Boolean,
        rus: Boolean,
        uz: Boolean,
        lang: String,
        buttonLanguageEn: View,
        buttonLanguageRu: View,
        buttonLanguageUz: View
    ) {
        buttonLanguageEn.isSelected = eng
        buttonLanguageRu.isSelected = rus
        buttonLanguageUz.isSelected = uz
    }

    /**
     * Any stored value other than the three known codes falls back to UZ, so the Uz button is
     * highlighted for it.
     */
    private fun getCurrentLocale(): Language {
        return when (AppPreferences.locale) {
            "ru" -> Language.RU
            "en" -> Language.EN
            "uz" -> Language.UZ
            else -> Language.UZ
        }
    }


    /* ------------------- Accounts --------------------- */
    private val accountsAdapter: AccountsAdapter by lazy { AccountsAdapter() }
    /**
     * Opens registration in the parent fragment manager, so it can outlive this sheet, which then
     * dismisses itself.
     */
    open fun addAccountClick() {
        val registrationBottomSheetDialog = RegistrationBottomSheetDialog()
        if (!registrationBottomSheetDialog.isAdded)
            registrationBottomSheetDialog.show(
                parentFragmentManager,
                RegistrationBottomSheetDialog::class.java.name
            )
        dismissAllowingStateLoss()
    }

    /**
     * Guest accounts are filtered out before the list reaches the adapter. The adapter's
     * add-account and select callbacks route to addAccountClick and onAccountClick, which
     * subclasses may override.
     */
    open fun initAccounts(rvAccounts: RecyclerView) {
        rvAccounts.adapter = accountsAdapter
        val accountList = AppPreferences.getAccountList(requireContext()).filter { !it.isGuestUser }
        accountsAdapter.submitList(accountList)

        accountsAdapter.addUserAccount = {
            addAccountClick()
        }

        accountsAdapter.selectAccount = { userAccount, position ->
            onAccountClick(userAccount, position)
        }
    }

    /**
     * Switching needs connectivity; offline, an error dialog with the NoConnectivityException
     * string is shown instead. Picking the already current account changes nothing. In every case
     * the sheet is dismissed at the end.
     */
    open fun onAccountClick(userAccount: UserAccount, position: Int) {
        if (isNetworkAvailable()) {
            if (userAccount.userId != AppPreferences.getUserCurrentId()) {
                // The switch is stored before _selectAccount is invoked.
                AppPreferences.switchUserAccount(requireContext(), userAccount.userId)
                _selectAccount?.invoke(userAccount, position)
            }
        } else {
            showDialog(
                TypeDialogs.Error(
                    getString(R.string.NoConnectivityException)
                )
            )
        }
        dismissAllowingStateLoss()
    }

    /**
     * ServerErrorException, FakeTimeException, BadRequestException and unlisted types show their
     * message. OverTryException shows the PrizeIsOnTheWay string. UnknownHostException,
     * OpenAdException, OpenGamePortalException, GiftDailyPaymentException,
     * SubscriptionOffException and ShowAdsForOverTryException show nothing.
     */
    open fun handleError(throwable: Throwable) {
        if (throwable is ServerErrorException){
            showDialog(TypeDialogs.Error(throwable.message))
            Log.d("ERROR_LOL", "handleError: "+throwable.message)

        }
        else if (throwable is UnknownHostException) {
            // Connectivity errors are not shown from here
        } else {
            // Null messages become an empty string in the dialog text.
            when (throwable) {
                is FakeTimeException, is BadRequestException -> {
                    showDialog(
                        TypeDialogs.Error(
                            throwable.message ?: ""
                        )
                    )
                }
                is OpenAdException,
                is OpenGamePortalException,
                is GiftDailyPaymentException,
                is SubscriptionOffException,
                is ShowAdsForOverTryException -> {
                }
                is OverTryException -> {
                    showDialog(
                        TypeDialogs.Error(
                            getString(R.string.PrizeIsOnTheWay)
                        )
                    )
                }
                else -> {
                    showDialog(
                        TypeDialogs.Error(
                            throwable.message ?: ""
                        )
                    )
                    Log.d("ERROR_LOL", "handleError: "+throwable.message)
                }
            }
        }
    }

}

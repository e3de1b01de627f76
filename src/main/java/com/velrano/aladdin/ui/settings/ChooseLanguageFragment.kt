/*
 * An onboarding screen where the user picks English, Russian or Uzbek. Each tap applies the locale
 * to the activity at once through setAppLocale and then reloads the visible strings, so the screen
 * switches language in place. On setup, the button for the current locale is marked without
 * logging an analytics event. Continue tracks AppPreferences.locale, sets onBoardingVisited and
 * navigates to the welcome screen.
 */
package com.velrano.aladdin.ui.settings

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentChooseLanguageBinding
import com.velrano.aladdin.ui.base.BaseFragment
import com.velrano.aladdin.utils.analytics.AnalyticsApp
import com.velrano.aladdin.utils.analytics.CustomAnalytics
import com.velrano.aladdin.utils.setAppLocale
import uz.fitgroup.data.local.AppPreferences

class ChooseLanguageFragment :
    BaseFragment<FragmentChooseLanguageBinding>(FragmentChooseLanguageBinding::inflate) {

    /**
     * Each value maps to a lowercase code, en, ru or uz, inside changeLanguageSelected.
     */
    enum class Language {
        EN, RU, UZ
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateStatusBarColor(R.color.white, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs another page view.
        AnalyticsApp.track(
            "page_viewed", mapOf(
                "user_id" to AppPreferences.userId,
                "page_name" to CustomAnalytics.PageName.LANGUAGE_SELECT.pageName,
                "new_guest" to true
            )
        )
    }

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        binding.buttonLanguageEn.setOnClickListener {
            changeLanguageSelected(Language.EN)
        }
        binding.buttonLanguageUz.setOnClickListener {
            changeLanguageSelected(Language.UZ)
        }
        binding.buttonLanguageRu.setOnClickListener {
            changeLanguageSelected(Language.RU)
        }
        // Passes isSelected as false so that syncing the buttons with the existing locale is not
        // logged as a user change.
        changeLanguageSelected(getCurrentLocale(), false)
        binding.selectLanguageButton.setOnClickListener {

            AnalyticsApp.track(
                "choose language", mapOf(
                    "language" to AppPreferences.locale
                )
            )

            // This is written before the destination check, so the flag is set even when
            // navigation is skipped.
            AppPreferences.onBoardingVisited = true
            // A second quick tap would find another destination current, and navigating an action
            // that isn't defined there throws, so the check lets only the first tap navigate.
            if (findNavController().currentDestination?.id == R.id.chooseLanguageFragment) {
                findNavController().navigate(ChooseLanguageFragmentDirections.actionChooseLanguageFragmentToWelcomeFragment())
            }
        }
        changeResourcesInScreen()
    }


    /**
     * isSelected separates real taps, which log language_changed, from the initial sync in
     * onInitUi.
     */
    private fun changeLanguageSelected(lang: Language, isSelected: Boolean = true) {
        val bundle = bundleOf()
        when (lang) {
            Language.EN -> {
                changeLanguage(en = true, lang = "en")
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "en")
            }

            Language.RU -> {
                changeLanguage(ru = true, lang = "ru")
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "ru")
            }

            Language.UZ -> {
                changeLanguage(uz = true, lang = "uz")
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "uz")
            }
        }
        if (isSelected) Firebase.analytics.logEvent("language_changed", bundleOf(FirebaseAnalytics.Param.ITEM_NAME to lang))
    }

    /**
     * Each caller sets exactly one flag, so exactly one button ends up selected; the locale change
     * comes before the strings are reloaded.
     */
    private fun changeLanguage(
        en: Boolean = false, ru: Boolean = false, uz: Boolean = false, lang: String
    ) {
        binding.buttonLanguageEn.isSelected = en
        binding.buttonLanguageRu.isSelected = ru
        binding.buttonLanguageUz.isSelected = uz
        requireActivity().setAppLocale(lang)
        changeResourcesInScreen()
    }

    /**
     * Only these three views are refreshed; any other text in the layout keeps what it had at
     * inflation.
     */
    private fun changeResourcesInScreen() {
        binding.selectLanguageButton.setButtonText = getString(R.string.Continue)
        binding.tvDescription.text = getString(R.string.SelectLanguageDescription)
        binding.tvTitle.text = getString(R.string.SelectLanguage)
    }
}

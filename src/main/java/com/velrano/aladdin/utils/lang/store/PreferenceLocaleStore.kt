/*
 * Keeps the app's chosen locale in a private SharedPreferences file as separate language, country
 * and variant strings. If no language is saved, it returns the default locale instead. A boolean
 * flag, set by initial and read by isInited, is stored beside the locale entries and never affects
 * them.
 */
package com.velrano.aladdin.utils.lang.store

import android.content.Context
import android.content.SharedPreferences
import java.util.Locale

class PreferenceLocaleStore @JvmOverloads constructor(
    context: Context,
    private val defaultLocale: Locale = Locale.getDefault(),
    preferenceName: String = DEFAULT_PREFERENCE_NAME
) : LocaleStore {

    private val prefs: SharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)

    override fun getLocale(): Locale {
        val language = prefs.getString(LANGUAGE_KEY, null)

        // A blank saved language, such as the empty string written when persisting a locale
        // without a language, also yields the default.
        return if (language == null || language.isBlank()) {
            defaultLocale
        } else {
            // Country and variant fall back to the default locale's values only when their keys
            // were never written.
            Locale(
                prefs.getString(LANGUAGE_KEY, defaultLocale.language),
                prefs.getString(COUNTRY_KEY, defaultLocale.country),
                prefs.getString(VARIANT_KEY, defaultLocale.variant)
            )
        }
    }

    override fun persistLocale(locale: Locale) {
        prefs.edit().putString(LANGUAGE_KEY, locale.language).apply()
        prefs.edit().putString(COUNTRY_KEY, locale.country).apply()
        prefs.edit().putString(VARIANT_KEY, locale.variant).apply()
    }

    override fun isInited(): Boolean {
        return prefs.getBoolean(INITIALIZATED, false)
    }

    override fun initial() {
        prefs.edit().putBoolean(INITIALIZATED, true).apply()
    }


    companion object {
        private const val DEFAULT_PREFERENCE_NAME = "Language"
        private const val LANGUAGE_KEY = "language_key"
        private const val COUNTRY_KEY = "country"
        private const val VARIANT_KEY = "variant"
        val INITIALIZATED = "inited"

    }
}

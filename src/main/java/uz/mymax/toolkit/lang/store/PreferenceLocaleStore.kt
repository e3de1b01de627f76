package uz.mymax.toolkit.lang.store

import android.content.Context
import android.content.SharedPreferences
import java.util.Locale

/**
 * A [LocaleStore] backed by Android's [SharedPreferences]. Stores the
 * persisted locale parts and an `initialized` flag set by [initial],
 * which can be read back via [isInited].
 *
 * [defaultLocale] is returned when no language has been persisted yet.
 * [preferenceName] selects the SharedPreferences file.
 */
class PreferenceLocaleStore @JvmOverloads constructor(
    context: Context,
    private val defaultLocale: Locale = Locale.getDefault(),
    preferenceName: String = DEFAULT_PREFERENCE_NAME,
) : LocaleStore {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)

    override val locale: Locale
        get() {
            // Country and variant are read only when a non-blank language is stored; otherwise the
            // whole default locale is returned and any stored country or variant is ignored.
            return if (!prefs.getString(LANGUAGE_KEY, null).isNullOrBlank()) {
                val langCode = prefs.getString(LANGUAGE_KEY, defaultLocale.language)
                val countryCode = prefs.getString(COUNTRY_KEY, defaultLocale.country)
                val variant = prefs.getString(VARIANT_KEY, defaultLocale.variant)
                @Suppress("DEPRECATION")
                Locale(langCode!!, countryCode!!, variant!!)
            } else {
                defaultLocale
            }
        }

    /**
     * Each part is written even when empty, so persisting a language-only locale stores country ""
     * and a later read returns no country instead of the default's.
     */
    override fun persistLocale(locale: Locale) {
        prefs.edit().putString(LANGUAGE_KEY, locale.language).apply()
        prefs.edit().putString(COUNTRY_KEY, locale.country).apply()
        prefs.edit().putString(VARIANT_KEY, locale.variant).apply()
    }

    override val isInited: Boolean get() = prefs.getBoolean(INITIALIZATED, false)

    override fun initial() {
        prefs.edit().putBoolean(INITIALIZATED, true).apply()
    }

    companion object {
        private const val DEFAULT_PREFERENCE_NAME = "Language"

        val INITIALIZATED = "inited"
        private const val LANGUAGE_KEY = "language_key"
        private const val COUNTRY_KEY = "country"
        private const val VARIANT_KEY = "variant"
    }
}

/*
 * Keeps the app's chosen locale in a LocaleStore and pushes it into the resource configuration of
 * contexts. A single instance is created by init, which registers activity and component
 * callbacks, applies the stored locale and records its language in LANGUAGE_CURRENT. setLocale
 * saves a new locale first, then updates the given context and its application context. Later
 * setLocaleInternal calls read the store and reapply that locale. getInstance fails until init has
 * run.
 */
package uz.mymax.toolkit.lang

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import androidx.annotation.RequiresApi
import java.util.Locale
import uz.mymax.toolkit.lang.store.LocaleStore
import uz.mymax.toolkit.lang.store.PreferenceLocaleStore

/**
 * Lingver helps you set locale to your Android applications
 * and handling all locale changes.
 */
class Lingver private constructor(private val store: LocaleStore) {

    val locale: Locale get() = store.locale
    /**
     * Maps legacy Java codes back, so a stored Locale("iw") reports "he".
     */
    val language: String get() = verifyLanguage(locale.language)

    @JvmOverloads
    fun setLocale(context: Context, language: String, country: String = "", variant: String = "") {
        setLocale(context, Locale(language, country, variant))
    }

    /**
     * Saving first means later setLocaleInternal calls, which read the store, reapply this locale.
     */
    fun setLocale(context: Context, locale: Locale) {
        store.persistLocale(locale)
        // Stores the raw language here, unlike init, which stores the mapped one.
        LANGUAGE_CURRENT = locale.language
        update(context, locale)
    }

    private fun verifyLanguage(language: String): String {
        return when (language) {
            "iw" -> "he"
            "in" -> "id"
            "ji" -> "yi"
            else -> language
        }
    }

    private fun setUp(application: Application) {
        application.registerActivityLifecycleCallbacks(LingverActivityLifecycleCallbacks(this))
        application.registerComponentCallbacks(LingverApplicationCallbacks(application, this))
    }

    internal fun setLocaleInternal(context: Context) {
        update(context, store.locale)
    }

    private fun update(context: Context, locale: Locale) {
        updateResources(context, locale)
        val applicationContext = context.applicationContext
        // Activities and the application hold separate resources, so both are updated, and the
        // identity check avoids updating twice when given the application itself.
        if (applicationContext !== context) {
            updateResources(applicationContext, locale)
        }
    }

    private fun updateResources(context: Context, locale: Locale) {
        // The JVM default locale is set even when the early return below skips the configuration
        // change.
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        if (getLocaleCompat(configuration) == locale) {
            return
        }
        val newConfiguration = Configuration(resources.configuration)
        when {
            isAtLeastSdkVersion(Build.VERSION_CODES.N) -> setLocaleForApi24(newConfiguration, locale)
            // API 17 to 23 use setLocale, and older versions assign the field directly.
            isAtLeastSdkVersion(Build.VERSION_CODES.JELLY_BEAN_MR1) -> newConfiguration.setLocale(locale)
            else -> newConfiguration.locale = locale
        }
        resources.updateConfiguration(newConfiguration, resources.displayMetrics)
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private fun setLocaleForApi24(config: Configuration, locale: Locale) {
        val set = linkedSetOf(locale)
        val all = LocaleList.getDefault()
        val list = ArrayList<Locale>(all.size())
        for (i in 0 until all.size()) {
            list.add(all[i])
        }
        set.addAll(list)
        config.setLocales(LocaleList(*list.toTypedArray()))
    }

    /**
     * Resets activityTitle if it exists
     */
    internal fun resetActivityTitle(activity: Activity) {
        try {
            val info = activity.packageManager.getActivityInfo(activity.componentName, PackageManager.GET_META_DATA)
            // Zero means the manifest gives no label resource, so the title is left alone.
            if (info.labelRes != 0) {
                activity.setTitle(info.labelRes)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun getLocaleCompat(configuration: Configuration): Locale = if (isAtLeastSdkVersion(Build.VERSION_CODES.N)) {
        // Only the first, highest-priority locale is compared.
        configuration.locales[0]
    } else {
        configuration.locale
    }

    private fun isAtLeastSdkVersion(versionCode: Int): Boolean = Build.VERSION.SDK_INT >= versionCode

    fun isInitialed(): Boolean = store.isInited
    fun initial() = store.initial()

    companion object {

        // Mutable copy of the current language, written by setLocale and init, which holds "ru"
        // until init runs.
        var LANGUAGE_CURRENT = "ru"

        val LANGUAGE_RUSSIAN = "ru"
        val LANGUAGE_UZBEK = "uz"
        val LANGUAGE_ENGLISH = "en"

        private var instance: Lingver? = null

        @JvmStatic
        fun getInstance(): Lingver {
            instance.let {
                // Throws IllegalStateException if init has not run.
                return checkNotNull(it) { "Lingver should be initialized first" }
            }
        }

        @JvmStatic
        fun init(application: Application, defaultLanguage: String): Lingver {
            return init(application, Locale(defaultLanguage))
        }

        @JvmStatic
        @JvmOverloads
        fun init(application: Application, defaultLocale: Locale = Locale.getDefault()): Lingver {
            return init(application, PreferenceLocaleStore(application, defaultLocale))
        }

        @JvmStatic
        fun init(application: Application, store: LocaleStore): Lingver {
            // Init may run only once, and a second call throws IllegalStateException.
            check(instance == null) { "Already initialized" }
            return Lingver(store).apply {
                // The instance is published only after setUp and setLocale, so getInstance still
                // fails while the locale is first applied.
                setUp(application)
                setLocale(application, store.locale)
                instance = this
                // Overwrites the raw value that setLocale wrote with the mapped one, so "iw"
                // becomes "he".
                LANGUAGE_CURRENT = language
            }
        }
    }
}

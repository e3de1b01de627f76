package uz.mymax.toolkit.lang.store

import java.util.Locale

/**
 * Where [uz.mymax.toolkit.lang.Lingver] keeps the chosen locale between launches.
 */
interface LocaleStore {

    /**
     * The currently selected locale, or the store's default when none was saved.
     */
    val locale: Locale

    fun persistLocale(locale: Locale)

    /**
     * True once [initial] has been called on this store.
     */
    val isInited: Boolean

    fun initial()
}

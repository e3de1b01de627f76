package com.velrano.aladdin.utils.lang.store

import java.util.Locale

interface LocaleStore {

    /**
     * Get the currently selected [Locale] for the app.
     *
     * @return locale and not null
     */
    fun getLocale(): Locale

    /**
     * Saves a new locale in the store.
     *
     * @param locale a new locale
     */
    fun persistLocale(locale: Locale)

    /**
     * True once initial() has been called on this store.
     */
    fun isInited(): Boolean

    fun initial()
}

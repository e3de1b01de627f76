/*
 * Maps locale codes to languages by exact, case-sensitive match; any other string, e.g. "RU",
 * yields UZ.
 */
package uz.fitgroup.data.enums

enum class Language(private val locale: String) {
    EN("en"),
    RU("ru"),
    UZ("uz")
    ;

    fun getLocale() = locale

    companion object {
        fun getLocale(locale: String): Language {
            return Language.values().find {
                locale == it.getLocale()
            } ?: UZ
        }
    }
}

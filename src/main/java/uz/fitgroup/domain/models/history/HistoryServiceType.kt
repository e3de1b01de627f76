/*
 * Maps service type strings such as "daily-1" to enum constants, with Unknown as the fallback.
 */
package uz.fitgroup.domain.models.history

enum class HistoryServiceType(val type: String) {
    Unknown("unknown"),
    DailyOne("daily-1"),
    DailyTwo("daily-2"),
    DailyThree("daily-3"),
    PremiumOne("premium-1"),
    PremiumTwo("premium-2"),
    PremiumThree("premium-3"),
    Premium("premium"),
    Flash("flash"),
    Infinity("infinity"),
    Market("market"),
    Level("level");

    companion object {
        fun get(type: String?): HistoryServiceType {
            // Null or unmatched strings, including case variants like "Daily-1", resolve to
            // Unknown.
            return values().firstOrNull { type == it.type } ?: Unknown
        }
    }
}

/*
 * Maps gift type strings to enum constants that carry numeric codes, defaulting to INTERNET.
 */
package uz.fitgroup.domain.models.flash

enum class FlashGiftType(private val type: String, val code: Int) {
    ROADMAP("roadmap", 6),
    VIP("vip", 5),
    COIN("coin", 4),
    SMS("sms", 2),
    VOICE("voice", 3),
    INTERNET("internet", 1);

    companion object {
        fun findType(type: String?): FlashGiftType {
            // Matching is exact and case-sensitive, and a null type matches no constant.
            return values().firstOrNull { it.type == type } ?: INTERNET
        }
    }
}

/*
 * Maps type strings to three gift kinds.
 */
package uz.fitgroup.domain.models.bonus

enum class BonusGiftTypes(
    val type: String
) {
    Sms("sms"),
    Voice("voice"),
    Internet("internet");

    companion object {
        fun get(type: String?): BonusGiftTypes {
            // Null or unknown strings fall back to Internet.
            return values().find { type == it.type } ?: Internet
        }
    }
}

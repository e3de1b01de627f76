/*
 * Maps package type strings to enum constants; null or unmatched strings resolve to Internet.
 */
package uz.fitgroup.domain.models.history

enum class PackageType(val type: String) {
    Internet("internet"),
    Voice("voice"),
    SMS("sms");

    companion object {
        fun get(type: String?): PackageType {
            return values().firstOrNull { type == it.type } ?: Internet
        }
    }
}

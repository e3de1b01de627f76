/*
 * Converts integer codes to DAILY or PREMIUM, falling back to DAILY for unknown codes, and flips
 * between the two.
 */
package uz.fitgroup.data.enums

enum class AttemptType(private val type: Int) {

    DAILY(0),
    PREMIUM(1);

    fun getType() = type

    companion object {
        fun getType(type: Int): AttemptType = AttemptType.values().find { it.getType() == type } ?: DAILY
        fun getAnotherType(attemptType: AttemptType): AttemptType = if (attemptType == DAILY) PREMIUM else DAILY
    }
}

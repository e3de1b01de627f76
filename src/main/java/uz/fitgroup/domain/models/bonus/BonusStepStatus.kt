/*
 * Maps integer step codes to statuses, each flagged with whether the step can be used.
 */
package uz.fitgroup.domain.models.bonus

enum class BonusStepStatus(val status: Int, val canUse: Boolean) {
    Closed(0, false),
    NoAssignablePackages(1, false),
    NotEnoughBalance(2, false),
    Used(3, false),
    Available(4, true),
    FreeAvailable(5, true),
    TrialAvailable(6, true),
    NotSubscribe(7, true),
    ChanceBlocked(8, false);

    companion object {
        fun get(status: Int): BonusStepStatus {
            // Unmatched codes such as get(9) or get(-1) fall back to Closed, whose canUse is
            // false.
            return values().find { status == it.status } ?: Closed
        }
    }
}

/*
 * Maps status strings to tournament statuses; unknown or null input becomes Finished.
 */
package uz.fitgroup.data.remote.dto.tournament.tournament_list

enum class TournamentStatus(val status: String) {
    Finished("finished"),

    Current("current"),

    Waiting("waiting");

    companion object {
        fun findStatus(status: String?): TournamentStatus {
            for (item in values()) {
                // Comparison ignores case, so "CURRENT" matches Current, and null never matches.
                if (item.status.equals(status, true)) {
                    return item
                }
            }
            return Finished
        }
    }
}

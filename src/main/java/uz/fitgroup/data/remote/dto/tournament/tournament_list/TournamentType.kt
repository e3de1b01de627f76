/*
 * Maps type strings to tournament types; unknown or null input becomes Default.
 */
package uz.fitgroup.data.remote.dto.tournament.tournament_list

enum class TournamentType(val type: String) {
    Default("default"),
    SupperTournament("super");

    companion object {
        fun findType(type: String?): TournamentType {
            for (item in values()) {
                // Case is ignored, so "Super" yields SupperTournament.
                if (item.type.equals(type, true)) {
                    return item
                }
            }
            return Default
        }
    }
}

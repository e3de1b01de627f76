/*
 * Holds one tournament entry; every constructor field has a default.
 */
package uz.fitgroup.data.remote.dto.tournament.tournament_list

data class TournamentDto(val endDate: String = "",
                         val id: Int = 0,
                         val name: String = "",
                         val percentProgress: Int = 0,
                         val startDate: String = "",
                         val status: TournamentStatus = TournamentStatus.Finished,
                         val totalScore: Int = 0,
                         val type: TournamentType = TournamentType.Default) {
    /**
     * Kept out of the constructor, so equals, hashCode and copy ignore it; copies start
     * unselected.
     */
    var isSelected: Boolean = false
}

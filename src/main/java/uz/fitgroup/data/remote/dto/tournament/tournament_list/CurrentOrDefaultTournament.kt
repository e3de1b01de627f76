package uz.fitgroup.data.remote.dto.tournament.tournament_list

/**
 * Property form of getCurrentOrDefaultTournament. It lives in its own file because its getter has
 * the same JVM name as that function.
 */
val List<TournamentDto>.currentOrDefaultTournament: TournamentDto?
    get() = getCurrentOrDefaultTournament()

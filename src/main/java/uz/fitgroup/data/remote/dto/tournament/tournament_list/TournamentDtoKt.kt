/*
 * Picks the last Current tournament, else the last Finished one, else the first entry; an empty
 * list gives null.
 */
@file:JvmName("TournamentDtoKt")

package uz.fitgroup.data.remote.dto.tournament.tournament_list

fun List<TournamentDto>.getCurrentOrDefaultTournament(): TournamentDto? =
    this.lastOrNull { tournament ->
        tournament.status == TournamentStatus.Current
    } ?: (this.lastOrNull { tournament ->
        tournament.status == TournamentStatus.Finished
    } ?: this.firstOrNull())

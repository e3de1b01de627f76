/*
 * Declares suspend operations for votes: fetching them, getting answers for a VotesRequest, and
 * checking whether any votes exist.
 */
package uz.fitgroup.data.repository

import uz.fitgroup.data.remote.dto.votes.VotesAnswersDto
import uz.fitgroup.data.remote.dto.votes.VotesDto
import uz.fitgroup.data.remote.request.votes.VotesRequest

interface VoteRepository {
    suspend fun getVotes(): VotesDto
    suspend fun getVotesAnswer(request: VotesRequest): VotesAnswersDto
    suspend fun votesExist(): Boolean
}

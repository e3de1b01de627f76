/*
 * Implements VoteRepository by calling the injected VotesApi inside retryIt, mapping both fetch
 * replies with toMap and the existence check with mapTo.
 */
package uz.fitgroup.data.repository

import javax.inject.Inject
import uz.fitgroup.data.remote.api.VotesApi
import uz.fitgroup.data.remote.dto.votes.VotesAnswersDto
import uz.fitgroup.data.remote.dto.votes.VotesDto
import uz.fitgroup.data.remote.request.votes.VotesRequest
import uz.fitgroup.data.utils.retryIt

class VoteRepositoryImpl @Inject constructor(
    private val vote: VotesApi
) : VoteRepository {
    override suspend fun getVotes(): VotesDto = retryIt {
        vote.getVotes().toMap()
    }

    override suspend fun getVotesAnswer(request: VotesRequest): VotesAnswersDto = retryIt {
        vote.getVotesAnswer(request).toMap()

    }

    /**
     * No fallback value is set here, so a failing call is left entirely to retryIt.
     */
    override suspend fun votesExist(): Boolean = retryIt {
        vote.votesExist().mapTo()

    }

}

/*
 * Implements SurveyUseCase by passing each call unchanged to VoteRepository; nothing is cached, so
 * every call reaches the repository and its exceptions reach the caller.
 */
package com.velrano.aladdin.domain

import javax.inject.Inject

import uz.fitgroup.data.remote.dto.votes.VotesAnswersDto
import uz.fitgroup.data.remote.dto.votes.VotesDto
import uz.fitgroup.data.remote.request.votes.VotesRequest
import uz.fitgroup.data.repository.VoteRepository

class SurveyUseCaseImpl @Inject constructor(
    val repository: VoteRepository,
) : SurveyUseCase {
    override suspend fun getVotes(): VotesDto {
        return repository.getVotes()
    }

    override suspend fun getVotesAnswer(request: VotesRequest): VotesAnswersDto {
        return repository.getVotesAnswer(request)
    }

    override suspend fun votesExist(): Boolean {
        return repository.votesExist()
    }


}

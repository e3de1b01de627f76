/*
 * Declares the survey operations: checking whether votes exist, loading the votes, and sending a
 * VotesRequest to get VotesAnswersDto back.
 */
package com.velrano.aladdin.domain

import uz.fitgroup.data.remote.dto.votes.VotesAnswersDto
import uz.fitgroup.data.remote.dto.votes.VotesDto
import uz.fitgroup.data.remote.request.votes.VotesRequest

interface SurveyUseCase {

    suspend fun votesExist(): Boolean

    suspend fun getVotes(): VotesDto

    suspend fun getVotesAnswer(request: VotesRequest): VotesAnswersDto
}

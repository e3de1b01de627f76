/*
 * Holds the nullable award_coin value sent in the data object of a vote answer reply.
 */
package uz.fitgroup.data.remote.responses.votes

data class VoteAnswerExtra(val award_coin: Int?)

/*
 * Request body listing the selected answer ids as strings, serialized under the key answer_ids.
 */
package uz.fitgroup.data.remote.request.votes

data class VotesRequest(
    val answer_ids: List<String>,
)

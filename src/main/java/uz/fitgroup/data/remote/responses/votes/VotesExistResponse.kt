/*
 * Reduces the reply's question_exists flag to a Boolean, treating null or absence as false.
 */
package uz.fitgroup.data.remote.responses.votes

data class VotesExistResponse(
    val question_exists: Boolean?
) {
    fun mapTo(): Boolean {
        return question_exists ?: false
    }
}

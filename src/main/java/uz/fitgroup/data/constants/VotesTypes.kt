/*
 * Two bare vote path segments with no prefix or slash.
 */
package uz.fitgroup.data.constants

object VotesTypes {

    const val QUESTION_EXISTS = "question-exists"
    const val ANSWER = "answers"

}

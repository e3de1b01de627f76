/*
 * Holds an avatar's id and url, both mutable and nullable.
 */
package uz.fitgroup.data.remote.responses.survey

data class AvatarSurveyRemoteModel(
    var id: Int?,
    var url: String?
)

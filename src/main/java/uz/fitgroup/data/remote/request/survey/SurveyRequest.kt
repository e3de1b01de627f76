/*
 * Bundles profile fields, with birth date as text and gender, region and avatar as integers.
 */
package uz.fitgroup.data.remote.request.survey

data class SurveyRequest(
    val birth_date: String,
    val gender: Int,
    val name: String,
    val region_id: Int,
    val surname: String,
    val email: String,
    val avatar_id: Int
)

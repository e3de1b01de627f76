/*
 * Alert payload in which every field is nullable, so readers must handle any missing value;
 * property names are kept in snake_case with no key annotations, and no DTO mapping is defined.
 */
package uz.fitgroup.data.remote.responses.alert

import uz.fitgroup.data.remote.responses.ImageResponse

data class AlertResponse(
    val buttons: List<AlertButtons>?,
    val created_at: String?,
    val description: String?,
    val end_date: String?,
    val id: Int?,
    val image: ImageResponse?,
    val prize: String?,
    val service: String?,
    val start_date: String?,
    val title: String?,
    val updated_at: String?
)

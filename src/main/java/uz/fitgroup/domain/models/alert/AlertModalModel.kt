/*
 * Holds an alert modal's text, dates, image and buttons; every field has a default, so it can be
 * built with no arguments.
 */
package uz.fitgroup.domain.models.alert

data class AlertModalModel(
    val buttons: List<AlertButtonsModel> = emptyList(),
    val created_at: String = "",
    val description: String = "",
    val end_date: String = "",
    val id: Int = 0,
    val image: String = "",
    val prize: String = "",
    val service: String = "",
    val start_date: String = "",
    val title: String = "",
    val updated_at: String = ""
)

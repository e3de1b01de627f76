/*
 * Holds the text of one alert modal button; modals keep a list.
 */
package uz.fitgroup.domain.models.alert

data class AlertButtonsModel(
    val title: String,
    val type: String,
    val value: String
)

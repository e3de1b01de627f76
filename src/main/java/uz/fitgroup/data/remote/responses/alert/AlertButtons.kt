/*
 * One alert button as title, type and value strings, none of them nullable.
 */
package uz.fitgroup.data.remote.responses.alert

data class AlertButtons(
    val title: String,
    val type: String,
    val value: String
)

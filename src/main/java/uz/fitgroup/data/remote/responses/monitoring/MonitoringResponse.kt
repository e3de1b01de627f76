package uz.fitgroup.data.remote.responses.monitoring

import uz.fitgroup.data.remote.dto.monitoring.Monitoring

/**
 * One coin transaction; debit is true for coins earned. id and amount are read as text (both
 * Moshi and Gson take a JSON number into a String) because the list row shows them as they are.
 */
data class MonitoringResponse(
    val id: String?,
    val debit: Boolean?,
    val title: String?,
    val sub_title: String?,
    val amount: String?,
    val type: String?,
    val created_at: String?,
    val date: String?
) {
    fun mapTo() = Monitoring(
        id = id.orEmpty(),
        debit = debit ?: false,
        title = title.orEmpty(),
        sub_title = sub_title.orEmpty(),
        amount = amount.orEmpty(),
        type = type.orEmpty(),
        created_at = created_at.orEmpty(),
        date = date.orEmpty()
    )
}

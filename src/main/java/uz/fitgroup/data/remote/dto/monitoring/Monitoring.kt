package uz.fitgroup.data.remote.dto.monitoring

/**
 * One coin transaction. id and amount stay text because the list row shows them as they are;
 * created_at is "yyyy-MM-dd HH:mm:ss" and date "yyyy-MM-dd".
 */
data class Monitoring(
    val id: String = "",
    val debit: Boolean = false,
    val title: String = "",
    val sub_title: String = "",
    val amount: String = "",
    val type: String = "",
    val created_at: String = "",
    val date: String = ""
)

/*
 * Carries one stock entry as received; every field is nullable, and its dates stay as unparsed
 * strings.
 */
package uz.fitgroup.data.remote.responses.stock

data class StockResponse(
    val description: String?,
    val end_date: String?,
    val id: Int?,
    val image: String?,
    val modal_description: String?,
    val modal_title: String?,
    val package_double: Boolean?,
    val start_date: String?,
    val title: String?
)

/*
 * Immutable record holding title, description and modal texts, an image, string start and end
 * dates, and a package_double flag.
 */
package uz.fitgroup.domain.models.stock

data class StockModel(
    val description: String,
    val end_date: String,
    val id: Int,
    val image: String,
    val modal_description: String,
    val modal_title: String,
    val package_double: Boolean,
    val start_date: String,
    val title: String
)

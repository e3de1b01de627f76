/*
 * Immutable holder of one banner's texts, image, link, type and value, sales period strings and a
 * button flag.
 */
package uz.fitgroup.domain.models.banner

data class BannerModel(
    val buttonName: String,
    val id: Int,
    val image: String,
    val link: String,
    val title: String,
    val type: String,
    val value: String,
    val sales_start: String,
    val sales_end: String,
    val isButtonActive: Boolean
)

/*
 * Carries one banner from the server. All fields are nullable, and the snake_case property names
 * carry no @Json overrides.
 */
package uz.fitgroup.data.remote.responses.banner

import uz.fitgroup.data.remote.responses.ImageResponse

data class BannerResponse(
    val button_is_active: Boolean?,
    val button_name: String?,
    val created_at: String?,
    val sales_start: String?,
    val sales_end: String?,
    val id: Int?,
    val image: ImageResponse?,
    val title: String?,
    val type: String?,
    val link: String?,
    val updated_at: String?,
    val value: String?
)

package uz.fitgroup.data.remote.dto.game

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Decoded straight from the findAll page, so the keys are declared here. Parcelable because the
 * game screen receives it as an Intent extra. score and amount are the coins a score earns.
 */
@Parcelize
data class Game(
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "name")
    val name: String = "",
    @Json(name = "image")
    val image: String = "",
    @Json(name = "link")
    val link: String = "",
    @Json(name = "is_horizontal")
    val isHorizontal: Boolean = false,
    @Json(name = "score")
    val score: Int = 0,
    @Json(name = "amount")
    val amount: Int = 0
) : Parcelable

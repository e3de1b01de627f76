/*
 * Groups the id, ads, daily, game, advertisement and user sections of one JSON object into a
 * single response.
 */
package com.velrano.aladdin.network.responses

import androidx.annotation.Keep
import com.squareup.moshi.Json
import uz.fitgroup.data.remote.responses.AdsResponse as Ads
import com.velrano.aladdin.network.dto.Daily
import com.velrano.aladdin.network.dto.Game
import com.velrano.aladdin.network.dto.User
import com.velrano.aladdin.network.responses.home.AdvertisementInfoResponse

@Keep
data class HomeInfoResponse(
	@Json(name = "id") val id: Int? = 0,
	@Json(name = "ads") val ads: Ads? = Ads(),
	@Json(name = "daily") val daily: Daily = Daily(),
	@Json(name = "game") val game: Game? = Game(),
	@Json(name = "advertisement") val infoResponse: AdvertisementInfoResponse? = AdvertisementInfoResponse(),
	@Json(name = "user") val user: User? = User()
)

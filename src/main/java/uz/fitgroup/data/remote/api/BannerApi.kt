/*
 * Retrofit call that fetches one page of banners; the limit and page number travel in a POSTed
 * Params body, not in the query.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.Body
import retrofit2.http.POST

import uz.fitgroup.data.remote.request.Params
import uz.fitgroup.data.remote.responses.BasePaginationResponse
import uz.fitgroup.data.remote.responses.banner.BannerResponse

interface BannerApi {

    @POST("api/banner/findAll")
    suspend fun getBanners(@Body request: Params): BasePaginationResponse<BannerResponse>
}

/*
 * Retrofit interface for the coin basket: listing baskets, storing or updating an item with both
 * returning StoreBasketResponse, removing one by id, and clearing all. Paths start with a slash,
 * so Retrofit resolves them from the base URL's host root, not its path.
 */
package uz.fitgroup.data.remote.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.remote.request.Params
import uz.fitgroup.data.remote.request.basket.BasketUpdateRequest
import uz.fitgroup.data.remote.request.coin.StoreBasketRequest
import uz.fitgroup.data.remote.responses.market.basket.StoreBasketResponse
import uz.fitgroup.data.remote.responses.shopping.basket.BasketsListResponse

interface BasketApi {

    @POST("/v1/api/coin/basket/findAll")
    suspend fun getBasketsList(@Body request: Params): BasketsListResponse

    @POST("/v1/api/coin/basket")
    suspend fun storeBasket(@Body request: StoreBasketRequest): StoreBasketResponse

    @POST("/v1/api/coin/basket/update")
    suspend fun updateBasket(@Body request: BasketUpdateRequest): StoreBasketResponse

    /**
     * Wraps Unit in Response, so callers read the HTTP status instead of a body.
     */
    @POST("/v1/api/coin/basket/remove")
    suspend fun removeBasket(@Body request: OneIdRequest): Response<Unit>

    @POST("/v1/api/coin/basket/bulkRemove")
    suspend fun clearBasket(): Response<Unit>

}

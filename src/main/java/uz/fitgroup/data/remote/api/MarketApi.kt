/*
 * Declares the coin market endpoints: balance, product list, product detail, product activation
 * and purchase histories. Every path starts with a slash, so each one resolves from the host root
 * whatever path the base URL has.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.Body
import retrofit2.http.POST

import uz.fitgroup.data.remote.request.PagingRequest
import uz.fitgroup.data.remote.request.Params
import uz.fitgroup.data.remote.request.market.ProductRequest
import uz.fitgroup.data.remote.request.market.ProductsFilterRequest
import uz.fitgroup.data.remote.responses.market.balance.BalanceResponse
import uz.fitgroup.data.remote.responses.market.history.ProductHistoriesPagingResponse
import uz.fitgroup.data.remote.responses.market.products.ProductResultResponse
import uz.fitgroup.data.remote.responses.market.products.ProductsResultResponse

interface MarketApi {
    @POST("/v1/api/coin/balance")
    suspend fun getBalance(): BalanceResponse

    @POST("/v1/api/coin/products/findAll")
    suspend fun getProducts(@Body request: ProductsFilterRequest): ProductsResultResponse

    @POST("/v1/api/coin/products/findOne")
    suspend fun getProduct(@Body request: ProductRequest): ProductResultResponse

    /**
     * Reuses ProductRequest and ProductResultResponse from getProduct, so the same request shape
     * both reads and activates a product.
     */
    @POST("/v1/api/coin/products/activation")
    suspend fun productActivation(@Body request: ProductRequest): ProductResultResponse

    @POST("/v1/api/coin/histories")
    suspend fun getHistories(@Body request: Params): ProductHistoriesPagingResponse

    /**
     * Takes a PagingRequest instead of the Params body that getHistories uses, although both
     * return ProductHistoriesPagingResponse.
     */
    @POST("/v1/api/coin/histories/active")
    suspend fun getActiveHistories(@Body request: PagingRequest): ProductHistoriesPagingResponse
}

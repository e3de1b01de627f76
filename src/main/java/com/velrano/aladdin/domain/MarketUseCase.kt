/*
 * Declares market operations: paged product listings filtered by name and type, paged product
 * histories, the user's balance, and fetching or activating a single product.
 */
package com.velrano.aladdin.domain

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.data.remote.dto.market.balance.Balance
import uz.fitgroup.data.remote.dto.market.history.ProductHistory
import uz.fitgroup.data.remote.dto.market.products.Product
import uz.fitgroup.data.remote.dto.market.products.ProductResult
import uz.fitgroup.data.remote.request.Params
import uz.fitgroup.data.remote.request.market.ProductRequest

interface MarketUseCase {
    /**
     * filterName may be null; type must be a non-null list of strings, though the list can be
     * empty.
     */
    fun getProducts(filterName: String?, type: List<String>): Flow<PagingData<Product>>
    suspend fun getBalance(): Balance
    suspend fun getProduct(request: ProductRequest): ProductResult
    suspend fun productActivation(id: String): ProductResult
    /**
     * Takes no parameters, unlike getHistories, which takes a Params request.
     */
    fun getActiveHistories(): Flow<PagingData<ProductHistory>>
    fun getHistories(request: Params): Flow<PagingData<ProductHistory>>
}

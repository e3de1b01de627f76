/*
 * Declares the market data contract. It offers paged flows for product histories and product
 * lists. Suspend calls fetch one product, activate a product by its id and read the balance.
 */
package uz.fitgroup.data.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.data.remote.dto.market.balance.Balance
import uz.fitgroup.data.remote.dto.market.history.ProductHistory
import uz.fitgroup.data.remote.dto.market.products.Product
import uz.fitgroup.data.remote.dto.market.products.ProductResult
import uz.fitgroup.data.remote.request.Params
import uz.fitgroup.data.remote.request.market.ProductRequest

interface MarketRepository {
    fun getHistories(request: Params) : Flow<PagingData<ProductHistory>>
    fun getActiveHistories() : Flow<PagingData<ProductHistory>>
    /**
     * filterName may be null, and type is a list of product type strings.
     */
    fun getProducts(filterName: String?, type: List<String>) : Flow<PagingData<Product>>
    suspend fun getProduct(request: ProductRequest) : ProductResult
    /**
     * Suspends until activation returns the ProductResult for the given id.
     */
    suspend fun productActivation(id: String): ProductResult
    suspend fun getBalance(): Balance
}

/*
 * Adapts MarketApi to the MarketRepository interface. List endpoints become Paging 3 flows with
 * 30-item pages. Product lookup, activation and balance are suspend calls that run the API request
 * inside retryIt and convert the response with mapTo. Each paged method gives Pager a factory
 * lambda rather than a ready-made source.
 */
package uz.fitgroup.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import uz.fitgroup.data.remote.api.MarketApi
import uz.fitgroup.data.remote.dto.market.balance.Balance
import uz.fitgroup.data.remote.dto.market.history.ProductHistory
import uz.fitgroup.data.remote.dto.market.products.Product
import uz.fitgroup.data.remote.dto.market.products.ProductResult
import uz.fitgroup.data.remote.paging.ActivesPagingSource
import uz.fitgroup.data.remote.paging.ProductHistoryPagingSource
import uz.fitgroup.data.remote.paging.ProductsPagingSource
import uz.fitgroup.data.remote.request.market.Params
import uz.fitgroup.data.remote.request.market.ProductRequest
import uz.fitgroup.data.utils.retryIt
import javax.inject.Inject

class MarketRepositoryImpl @Inject constructor(private val api: MarketApi,
                                                    private val activesPagingSource: ActivesPagingSource,
                                                    private val productHistoryPagingSource: ProductHistoryPagingSource
) : MarketRepository {

    override fun getProducts(filterName: String?, type: List<String>): Flow<PagingData<Product>> {
        val config = PagingConfig(pageSize = 30)
        // Pager calls this factory for every new generation of data, such as after a refresh, so
        // each generation gets a fresh ProductsPagingSource carrying the current filterName and
        // type; a PagingSource cannot be reused once invalidated.
        val pagingSourceFactory = { ProductsPagingSource(api, filterName, type) }
        // With an empty block, catch stops an upstream exception from reaching the collector, and
        // the flow just completes.
        return Pager(config, pagingSourceFactory = pagingSourceFactory).flow.catch { }
    }

    override suspend fun getProduct(request: ProductRequest): ProductResult = retryIt {
        api.getProduct(request).mapTo()
    }

    override suspend fun productActivation(id: String): ProductResult {
        // The id is wrapped in Params before retryIt, so the block captures one request object.
        val request = ProductRequest(params = Params(id))
        return retryIt { api.productActivation(request).mapTo() }
    }

    override suspend fun getBalance(): Balance = retryIt {
        api.getBalance().mapTo()
    }

    override fun getActiveHistories(): Flow<PagingData<ProductHistory>> {
        val config = PagingConfig(pageSize = 30)
        val pagingSourceFactory = { ActivesPagingSource(api) }
        return Pager(config, pagingSourceFactory = pagingSourceFactory).flow.catch { }
    }

    override fun getHistories(request: uz.fitgroup.data.remote.request.Params): Flow<PagingData<ProductHistory>> {
        val config = PagingConfig(pageSize = 30)
        val pagingSourceFactory = { ProductHistoryPagingSource(api) }
        return Pager(config, pagingSourceFactory = pagingSourceFactory).flow.catch { }
    }


}

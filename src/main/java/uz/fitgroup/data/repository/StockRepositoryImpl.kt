/*
 * Serves all stocks as a cold Flow: each collection calls StockApi.getAllStock with a Params built
 * without arguments, maps every result item through StockMapper.stockMapper and emits that list
 * once, and any request error reaches the collector.
 */
package uz.fitgroup.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import uz.fitgroup.data.mappers.StockMapper
import uz.fitgroup.data.remote.api.StockApi
import uz.fitgroup.data.remote.request.Params
import uz.fitgroup.domain.models.stock.StockModel
import uz.fitgroup.domain.repository.StockRepository

class StockRepositoryImpl @Inject constructor(
    private val api: StockApi
) : StockRepository {
    override fun getAllStock(): Flow<List<StockModel>> = flow {
        emit(
            api.getAllStock(Params())
                .result
                .map(StockMapper.stockMapper)
        )
    }
}

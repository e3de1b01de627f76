/*
 * Returns the repository's Flow of StockModel lists on the IO dispatcher without transforming it,
 * so collectors receive exactly what that Flow emits.
 */
package uz.fitgroup.domain.usercases.stock

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

import uz.fitgroup.domain.global.FlowUseCase
import uz.fitgroup.domain.models.stock.StockModel
import uz.fitgroup.domain.repository.StockRepository

class GetAllStockUseCase(
    private val repository: StockRepository
) : FlowUseCase<List<StockModel>>(Dispatchers.IO) {
    override suspend fun execute(): Flow<List<StockModel>> = repository.getAllStock()
}

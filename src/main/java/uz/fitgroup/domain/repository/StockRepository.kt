/*
 * Declares a non-suspending source that delivers stock lists as a Flow.
 */
package uz.fitgroup.domain.repository

import kotlinx.coroutines.flow.Flow
import uz.fitgroup.domain.models.stock.StockModel

interface StockRepository {
    fun getAllStock(): Flow<List<StockModel>>
}

/*
 * Copies a stock response into a StockModel field by field, so text fields fall back to empty
 * strings, id goes through or0() and package_double through orFalse().
 */
package uz.fitgroup.data.mappers

import uz.fitgroup.data.remote.responses.stock.StockResponse
import uz.fitgroup.domain.models.stock.StockModel

object StockMapper {
    val stockMapper: (StockResponse) -> StockModel = { remote ->
        StockModel(
            description =   remote.description ?: "",
            end_date =       remote.end_date    ?: "",
            id =            remote.id.or0()        ,
            image =         remote.image       ?: "",
            modal_description= remote.modal_description ?: "",
            modal_title =    remote.modal_title ?: "",
            package_double = remote.package_double.orFalse(),
            start_date =     remote.start_date  ?: "",
            title =         remote.title ?: "",
        )
    }
}

package uz.fitgroup.data.mappers

import uz.fitgroup.data.remote.responses.stock.StockResponse
import uz.fitgroup.domain.models.stock.StockModel

object StockMapper {
    /**
     * The input must be non-null. Absent fields become "", 0 or false.
     */
    val stockMapper: (StockResponse) -> StockModel = { remote ->
        StockModel(
            description =   remote.description ?: "",
            endDate =       remote.end_date    ?: "",
            id =            remote.id.or0()        ,
            image =         remote.image       ?: "",
            modalDescription= remote.modal_description ?: "",
            modalTitle =    remote.modal_title ?: "",
            packageDouble = remote.package_double.orFalse(),
            startDate =     remote.start_date  ?: "",
            title =         remote.title ?: "",
        )
    }
}

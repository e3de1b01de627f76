package uz.fitgroup.domain.repository

import uz.fitgroup.domain.models.flash.FlashCalculateModel
import uz.fitgroup.domain.models.flash.FlashInfoStatus
import uz.fitgroup.domain.models.flash.FlashStatusModel

interface FlashRepository {
    suspend fun getStatus(): FlashStatusModel

    /**
     * collection maps each collection id, as text, to the id of the gift picked from it; appoint
     * and calculate take the same map.
     */
    suspend fun appoint(collection: Map<String, Int>)

    suspend fun calculate(collection: Map<String, Int>): FlashCalculateModel

    suspend fun getLabel(): FlashInfoStatus

    suspend fun visibility(): Boolean
}

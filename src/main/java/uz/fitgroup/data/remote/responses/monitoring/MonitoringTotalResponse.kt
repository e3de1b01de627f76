/*
 * Maps the credit and debit totals of the coin transactions to MonitoringTotal; a missing total
 * reads as 0.
 */
package uz.fitgroup.data.remote.responses.monitoring

import uz.fitgroup.data.model.monitoring.MonitoringTotal

data class MonitoringTotalResponse(
    val credit_total: Int?,
    val debit_total: Int?
) {
    fun mapTo() = MonitoringTotal(
        credit_total = credit_total ?: 0,
        debit_total = debit_total ?: 0
    )
}

package uz.fitgroup.data.model.monitoring

/**
 * Coins spent (credit) and earned (debit) in total.
 */
data class MonitoringTotal(
    val credit_total: Int = 0,
    val debit_total: Int = 0
)

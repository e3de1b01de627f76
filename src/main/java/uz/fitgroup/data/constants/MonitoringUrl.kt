/*
 * Transaction total and list paths under a private prefix that ends in a slash.
 */
package uz.fitgroup.data.constants

object MonitoringUrl {
    private const val PRE_URL = "api/coin/transaction/"

    const val Total = "${PRE_URL}total"
    const val Find_All = "${PRE_URL}findAll"
}

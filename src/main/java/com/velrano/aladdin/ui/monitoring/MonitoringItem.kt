/*
 * One monitoring entry; debit chooses the adapter's text format and color, and data-class equality
 * drives content diffing.
 */
package com.velrano.aladdin.ui.monitoring

data class MonitoringItem(
    val id: String = "",
    val debit: Boolean,
    val title: String = "",
    val sub_title: String = "",
    val coins: String = "",
    val type: String = "",
    val orderNumber: String = "",
    val date: String = "",
    val time: String = ""
) : Monitoring

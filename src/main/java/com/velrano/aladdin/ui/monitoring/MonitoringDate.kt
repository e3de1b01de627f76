package com.velrano.aladdin.ui.monitoring

/**
 * The header row above the entries of one day; date is the entries' own date text.
 */
data class MonitoringDate(
    val date: String = ""
) : Monitoring

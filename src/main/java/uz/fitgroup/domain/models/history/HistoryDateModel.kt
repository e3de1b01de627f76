package uz.fitgroup.domain.models.history

/**
 * The header row of one day; date is already formatted for display.
 */
data class HistoryDateModel(
    val date: String
) : History

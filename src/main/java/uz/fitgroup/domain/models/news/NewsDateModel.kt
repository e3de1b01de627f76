package uz.fitgroup.domain.models.news

/**
 * The header row of one day; date is already formatted for display.
 */
data class NewsDateModel(
    val date: String
) : NewsInterfaceModel

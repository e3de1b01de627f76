package uz.fitgroup.domain.models.news

/**
 * A row of the news list: a news item or the date header above the news of one day.
 */
sealed interface NewsInterfaceModel

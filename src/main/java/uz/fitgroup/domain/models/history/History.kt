package uz.fitgroup.domain.models.history

/**
 * A row of the bonus history list: either a package (HistoryModel) or the date header above the
 * packages of one day (HistoryDateModel).
 */
interface History

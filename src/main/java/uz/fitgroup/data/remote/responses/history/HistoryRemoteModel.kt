package uz.fitgroup.data.remote.responses.history

/**
 * One bonus package in the history list. service is the machine name (daily-1, premium, flash...),
 * service_name the text shown.
 */
data class HistoryRemoteModel(
    val id: String?,
    val service: String?,
    val service_name: String?,
    val comment: String?,
    val bonus_package: BonusPackageRemoteModel?
)

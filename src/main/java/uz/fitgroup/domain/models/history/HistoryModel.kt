/*
 * Immutable history entry implementing History, with a parsed service type and a bonus package.
 */
package uz.fitgroup.domain.models.history

data class HistoryModel(
    val id: String,
    val service: HistoryServiceType,
    val serviceName: String,
    val comment: String,
    val bonusPackage: BonusPackage
) : History

/*
 * Two bonus kinds, with no codes or extra data attached.
 */
package uz.fitgroup.domain.models.bonus

enum class BonusTypes { Premium, Daily }

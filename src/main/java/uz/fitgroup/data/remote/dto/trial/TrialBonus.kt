/*
 * Immutable value pair for a trial bonus: max_qty and qty.
 */
package uz.fitgroup.data.remote.dto.trial

data class TrialBonus(val max_qty: Int, val qty: Int)

/*
 * Immutable trial package record; the data class gives field-wise equality and copy.
 */
package uz.fitgroup.data.remote.dto.trial

data class TrialPackage(val name: String, val code: Int, val type: String, val qty: Int, val cost: Int)

/*
 * Carries one step count, which is 0 when no value is given.
 */
package uz.fitgroup.data.remote.dto.home

data class StepInfoDto(val step: Int = 0)

/*
 * Closed set of dialog variants with the text or premium data each one needs; only Result and
 * Warning default their messages to empty.
 */
package com.velrano.aladdin.ui.base

import uz.fitgroup.data.remote.dto.PremiumDto

sealed class DialogTypes {
    data class Result(val message: String = "") : DialogTypes()
    data class Warning(val message: String = "", val subMessage: String = "") : DialogTypes()
    data class Error(val message: String) : DialogTypes()
    data class Daily(val message: String) : DialogTypes()
    data class Premium(val informer: PremiumDto) : DialogTypes()
}

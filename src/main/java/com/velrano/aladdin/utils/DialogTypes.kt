/*
 * Lists the dialog kinds a screen can request. Each carries its message text, or a PremiumDto for
 * Premium. Being sealed, a when over it can cover every case.
 */
package com.velrano.aladdin.utils

import uz.fitgroup.data.remote.dto.PremiumDto

sealed class DialogTypes() {

    data class Warning(val message: String = "", val subMessage: String = "") : DialogTypes()

    data class Result(val message: String = "") : DialogTypes()

    data class Error(val message: String) : DialogTypes()

    data class Daily(val message: String) : DialogTypes()

    data class Premium(val informer: PremiumDto) : DialogTypes()

}

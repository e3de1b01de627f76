package com.velrano.aladdin.ui.flash

import uz.fitgroup.domain.models.flash.FlashInfoStatus

/**
 * IDL until the label arrives, so none of the three content blocks shows before then.
 */
data class FlashLabelState(
    val label: FlashInfoStatus = FlashInfoStatus.IDL
)

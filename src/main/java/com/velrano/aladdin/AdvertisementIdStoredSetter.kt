/*
 * Sets the stored advertisement-id flag to true each time it runs, ignoring its Void argument.
 */
package com.velrano.aladdin

import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.local.advertisementIdStored

internal object AdvertisementIdStoredSetter : (Void?) -> Unit {
    override fun invoke(ignored: Void?) {
        AppPreferences.advertisementIdStored = true
    }
}

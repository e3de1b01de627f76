/*
 * Ignores any advertisement-info load error: invoking it with an ErrorResponse does nothing.
 */
package com.velrano.aladdin.ui.main

import com.velrano.aladdin.network.responses.ErrorResponse

private object AdvertisementInfoLoadErrorHandler: (
    ErrorResponse
) -> Unit {
    override fun invoke(p1: ErrorResponse) { }
}

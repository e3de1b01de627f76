/*
 * Handles a home-info load error by ignoring it, so invoking it does nothing.
 */
package com.velrano.aladdin.ui.main

import com.velrano.aladdin.network.responses.ErrorResponse

private object HomeInfoLoadErrorHandler: (ErrorResponse) -> Unit {
    override fun invoke(it: ErrorResponse) { }
}

/*
 * Error details with fallback values; jsonResponse is transient, so JSON adapters skip the raw
 * object.
 */
package com.velrano.aladdin.network.responses

import org.json.JSONObject

data class ErrorResponse(

    var message: String = "Error",
    val result: Boolean = false,
    var statusCode: Int = 0,
    var code: Int = 0,
    var step: Int = 0,
    @Transient
    var jsonResponse: JSONObject = JSONObject()
)

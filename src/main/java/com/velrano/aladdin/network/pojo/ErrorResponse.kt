/*
 * Holds an error's message, status and codes, plus raw JSON that @Transient keeps out of
 * serialization.
 */
package com.velrano.aladdin.network.pojo

import org.json.JSONObject

data class ErrorResponse(
    var message: String = "Error",
    val result: Boolean = false,
    var statusCode: Int = 0,
    var code: Int = 0,
    @Transient
    var jsonResponse: JSONObject = JSONObject()
)

/*
 * Request body holding only a method name, supplied by the caller.
 */
package uz.fitgroup.data.remote.request

data class MockRequest(

    val method: String = ""

)

package uz.fitgroup.data.remote.exceptions

import java.net.SocketTimeoutException

/**
 * Still a SocketTimeoutException, so retryIt keeps retrying the calls that time out.
 */
class CustomSocketTimeoutException : SocketTimeoutException() {
    override val message: String = "The server is not responding, try again later"
}

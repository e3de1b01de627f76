package uz.fitgroup.data.utils

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.delay
import uz.fitgroup.data.remote.exceptions.ServerFailedTimeoutException

inline suspend fun <T> retryIt(
    times: Int = 3,
    initialDelay: Long = 2000, // 2 seconds
    maxDelay: Long = 10000, // 10 seconds
    factor: Double = 2.0,
    block: suspend () -> T
): T {
    require(initialDelay > 0) { "initialDelay must be greater than 0" }
    require(times > 0) { "numRetries must be greater than 0" }
    var currentDelay = initialDelay
    // Makes times attempts in all; only these three exceptions are retried, and any other escapes
    // at once.
    repeat(times - 1) {
        try {
            return block()
        } catch (_: ServerFailedTimeoutException) {
            // you can log an error here and/or make a more finer-grained
            // analysis of the cause to see if retry is needed
        } catch (_: SocketTimeoutException) {

        } catch (_: UnknownHostException) {

        }
        delay(currentDelay)
        // With the defaults the waits are 2000 then 4000 ms; longer runs cap at 10000.
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }
    return block() // last attempt
}

package uz.fitgroup.data.remote.exceptions

import java.io.IOException

/**
 * Thrown in place of an SSL handshake failure, which a wrong clock on the device usually causes.
 */
class FakeTimeException : IOException() {
    override val message: String = "Check the date and time on your device"
}

package uz.fitgroup.data.remote.exceptions

import java.io.IOException

/**
 * The message is non-null, so error dialogs can show it as it is.
 */
class ServerErrorException(override val message: String) : IOException()

/*
 * IOException carrying no message, thrown by ConnectivityInterceptor instead of sending a request.
 */
package uz.fitgroup.data.remote.exceptions

import java.io.IOException

class NoConnectivityException : IOException()

/*
 * Connectivity failure typed as IOException, so an OkHttp interceptor may throw it to callers.
 */
package com.velrano.aladdin.network.exceptions

import java.io.IOException

class NoConnectivityException : IOException()

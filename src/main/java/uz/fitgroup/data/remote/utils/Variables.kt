package uz.fitgroup.data.remote.utils

object Variables {

    // Starts as connected, so ConnectivityInterceptor lets requests through until the app reports
    // a lost network.
    @Volatile
    var networkConnected = true

    fun isNetworkConnected(): Boolean = networkConnected
}

/*
 * Throttles calls per key: refresh is true once more than 5000 ms have passed since
 * setLastRequestTime was called for that key, or when no time was ever recorded.
 */
package uz.fitgroup.data.utils

object RefreshManager {
    const val REFRESH_TIME = 5000L

    val apis = mutableMapOf<String,Long>()

    fun refresh(api:String):Boolean{
        return System.currentTimeMillis() > (apis[api] ?: 0L) + REFRESH_TIME
    }

    fun setLastRequestTime(api: String){
        apis[api] = System.currentTimeMillis()
    }
}

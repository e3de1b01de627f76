/*
 * Result states for remote calls: Success carries data, Error wraps an exception, GenericError
 * carries the server's error body, and Loading carries nothing.
 */
package uz.fitgroup.data.remote.utils

import com.velrano.aladdin.network.responses.ErrorResponse

sealed class Resource<out T> {
    data class Success<out T : Any>(val data: T) : Resource<T>()
    data class Error(val exception: Exception) : Resource<Nothing>()
    data class GenericError(val errorResponse: ErrorResponse) : Resource<Nothing>()
    object Loading : Resource<Nothing>()
}//Resource

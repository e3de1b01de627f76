package com.velrano.aladdin.network.utils

import com.velrano.aladdin.network.responses.ErrorResponse

/**
 * Error wraps a thrown exception, GenericError the parsed server error body; Loading carries no
 * data.
 */
sealed class Resource<out T> {
    data class Success<out T : Any>(val data: T) : Resource<T>()
    data class Error(val exception: Exception) : Resource<Nothing>()
    data class GenericError(val error: ErrorResponse) : Resource<Nothing>()
    object Loading : Resource<Nothing>()
}

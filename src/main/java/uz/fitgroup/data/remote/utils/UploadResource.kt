package uz.fitgroup.data.remote.utils

import com.velrano.aladdin.network.responses.ErrorResponse

/**
 * The result of safeFileUpload; unlike Resource it has no Loading state.
 */
sealed class UploadResource<out T> {
    data class Success<out T : Any>(val data: T) : UploadResource<T>()
    data class Error(val exception: Exception) : UploadResource<Nothing>()
    data class GenericError(val error: ErrorResponse) : UploadResource<Nothing>()
}

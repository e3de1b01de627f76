/*
 * Models a screen's state as idle, loading, an error message, or non-null data.
 */
package com.velrano.aladdin.utils

/**
 * Because T is declared out, the Nothing-typed states fit any BaseUIState<T>.
 */
sealed interface BaseUIState<out T> {

    data class Data<T : Any>(val data: T) : BaseUIState<T>

    data class Error(val error: String) : BaseUIState<Nothing>

    object Loading : BaseUIState<Nothing>

    object Idle : BaseUIState<Nothing>

}

/*
 * States of one bonus request: Idle, Loading, then Success or Error with a message.
 */
package com.velrano.aladdin.ui.infinity

sealed interface InfinityUIState {
    object Idle : InfinityUIState
    object Loading : InfinityUIState
    data class Error(val message: String) : InfinityUIState
    object Success : InfinityUIState
}

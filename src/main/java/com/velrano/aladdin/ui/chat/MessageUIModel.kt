package com.velrano.aladdin.ui.chat

/**
 * A row of the chat list: a date header or a message. Sealed, so the adapter's when over it is
 * exhaustive. itemId is the identity the differ and the scroll check compare.
 */
sealed interface MessageUIModel {
    val itemId: Int
}

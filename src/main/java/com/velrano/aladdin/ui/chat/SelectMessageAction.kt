/*
 * A ChatAction carrying one message; as a data class, equal messages give equal actions.
 */
package com.velrano.aladdin.ui.chat

data class SelectMessageAction(
    val message: UserMessageUIModel
) : ChatAction

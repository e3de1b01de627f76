/*
 * Sealed marker type for chat actions; it declares no members.
 */
package com.velrano.aladdin.ui.chat

sealed interface ChatAction {

}

/*
 * A ChatAction with no data, so one shared object serves every dispatch.
 */
package com.velrano.aladdin.ui.chat

object ExitUpdateMessageAction : ChatAction

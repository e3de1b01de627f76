package com.velrano.aladdin.ui.chat

/**
 * The date text is shown as given, so it is formatted before it gets here.
 */
data class MessageDateUIModel(
    override val itemId: Int,
    val date: String
) : MessageUIModel

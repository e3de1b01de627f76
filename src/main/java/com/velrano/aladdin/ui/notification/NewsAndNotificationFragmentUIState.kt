/*
 * Holds a news count and a notification count, both defaulting to zero.
 */
package com.velrano.aladdin.ui.notification

data class NewsAndNotificationFragmentUIState(
    val newsCount: Int = 0,
    val notificationCount: Int = 0
)

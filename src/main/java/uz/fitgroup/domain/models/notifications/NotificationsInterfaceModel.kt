package uz.fitgroup.domain.models.notifications

/**
 * A row of the notification list: a notification or the date header above the notifications of
 * one day.
 */
sealed interface NotificationsInterfaceModel

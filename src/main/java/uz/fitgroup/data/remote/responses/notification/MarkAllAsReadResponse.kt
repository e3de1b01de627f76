package uz.fitgroup.data.remote.responses.notification

/**
 * Nothing is read from the reply; marking all as viewed only has to succeed.
 */
class MarkAllAsReadResponse

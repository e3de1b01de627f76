package uz.fitgroup.data.remote.responses.ads

/**
 * Nothing is read from the reply to a click; only its success counts.
 */
class AdClickResponse

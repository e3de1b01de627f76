/*
 * A messageless IOException; only its type sets it apart from the others.
 */
package uz.fitgroup.data.remote.exceptions

import java.io.IOException

class ShowAdsForOverTryException : IOException()

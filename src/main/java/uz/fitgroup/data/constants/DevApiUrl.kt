/*
 * Holds a news path whose value matches Urls.NEWS exactly.
 */
package uz.fitgroup.data.constants

object DevApiUrl {

    const val NEWS = "api/news/"

}

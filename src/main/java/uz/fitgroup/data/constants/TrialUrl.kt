/*
 * Trial status and bonus paths, each ending in a slash, under a versioned base.
 */
package uz.fitgroup.data.constants

object TrialUrl {
    private const val PRE_URL = "/v1/trial/"

    const val STATUS = "${PRE_URL}status/"
    const val BONUS = "${PRE_URL}bonus/"
}

/*
 * Flash endpoint paths under a versioned, slash-prefixed base. The appoint, calculate, status and
 * label paths end in a slash, while the others do not.
 */
package uz.fitgroup.data.constants

object FlashUrl {
    const val PRE_URL = "/v2/flash/api/flash/"

    const val APPOINT = "${PRE_URL}appoint/"
    const val CALCULATE = "${PRE_URL}calculate/"
    const val STATUS = "${PRE_URL}status/"

    const val PANEL = "${PRE_URL}panel"
    const val INFO = "${PRE_URL}info"
    const val SEND = "${PRE_URL}send"
    const val VISIBILITY = "${PRE_URL}isVisibility"
    const val LABEL = "${PRE_URL}label/"
}

/*
 * Maps status strings to enum constants; any unrecognised string resolves to Close.
 */
package uz.fitgroup.domain.models.flash

enum class FlashInfoStatus(private val status: String) {
    IDL(""),
    Open("open"),
    Close("close"),
    InProgress("processing");

    companion object {
        fun findStatus(status: String): FlashInfoStatus {
            // The match is exact, so only "processing" gives InProgress.
            return values().firstOrNull { it.status == status } ?: Close
        }
    }
}

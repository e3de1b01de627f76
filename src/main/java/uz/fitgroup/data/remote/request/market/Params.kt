package uz.fitgroup.data.remote.request.market

/**
 * The product a findOne or activation call is about; product ids are text.
 */
data class Params(
    val id: String
)

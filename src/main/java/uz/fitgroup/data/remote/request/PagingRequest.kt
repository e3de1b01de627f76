/*
 * Request body pairing a default method name with a default Params paging object.
 */
package uz.fitgroup.data.remote.request

data class PagingRequest(

    val method: String = "newsModel.get_all",

    val params: Params = Params(),

    )

/*
 * Paging values as mutable vars, defaulting to a limit of 15 and page 1.
 */
package uz.fitgroup.data.remote.request

data class Params(

    var limit: Int = 15,

    var page: Int = 1,

    )

/*
 * Holds a gift's name and type and copies them, in that order, into a GiftResponse.
 */
package uz.fitgroup.data.remote.dto

import uz.fitgroup.data.remote.responses.GiftResponse

data class GiftDto(
    val name:String = "",
    val type:String = ""
){
    fun toGiftResponse() = GiftResponse(name,type)

}

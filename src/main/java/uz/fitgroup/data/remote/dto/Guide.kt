/*
 * Guide entry whose nullable fields still default to non-null values, with a GuideTypes kind
 * defaulting to None.
 */
package uz.fitgroup.data.remote.dto

data class Guide(
    val id:Int? = 0,
    val title:String? = "",
    val body:String? = "",
    val image:String? = "",
    val res_id:Int? = 0,
    val type:GuideTypes = GuideTypes.None
)

/*
 * Describes one file; size is kept as text, and every field defaults to empty or zero.
 */
package uz.fitgroup.data.remote.dto

data class FileModel(
    val id:Int = 0,
    val path:String = "",
    val name:String = "",
    val size:String = "",
    val extension:String = ""
)

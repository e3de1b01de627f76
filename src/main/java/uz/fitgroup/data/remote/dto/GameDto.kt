/*
 * Bundles game flags, a url and a Player, each with a default when absent.
 */
package uz.fitgroup.data.remote.dto

data class GameDto(
    val player:Boolean = false,
    val isGameEnabled:Boolean = false,
    val url:String = "",
    val user:Player = Player()
)

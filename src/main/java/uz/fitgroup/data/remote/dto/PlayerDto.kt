/*
 * Holds player data in mutable properties with zero or empty defaults, so instances can be edited
 * after construction.
 */
package uz.fitgroup.data.remote.dto

data class PlayerDto(
    var id: Int = 0,
    var userId: Int = 0,
    var name: String = "",
    var age: Int = 0,
    var gender: String = "",
    var avatar: String = ""
) {
}

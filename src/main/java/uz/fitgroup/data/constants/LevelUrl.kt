/*
 * Level list, prize list, get-prize and winnings paths, all under the level prefix.
 */
package uz.fitgroup.data.constants

object LevelUrl {
    const val PRE_URL = "level"

    const val FIND_ALL = "$PRE_URL/findAll"
    const val PRIZE_FIND_ALL = "$PRE_URL/prize/findAll"
    const val GET_PRIZE = "$PRE_URL/get-prize"
    const val LEVEL_HISTORY = "$PRE_URL/winnings"
}

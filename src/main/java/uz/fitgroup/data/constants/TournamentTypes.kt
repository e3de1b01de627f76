/*
 * Holds a tournament list path plus suffixes that begin with a slash and have no base of their
 * own, such as /rating or /tasks.
 */
package uz.fitgroup.data.constants

object TournamentTypes {
    const val TOURNAMENTS_LIST = "api/tournament/tournaments"
    const val RATING_LIST = "/rating"
    const val MY_RATING = "/ratingMy"
    const val TASKS_LIST = "/tasks"
    const val GIFTS_ALL = "/gifts/findAll"
    const val TASK_STATUS = "/taskStatus"
    const val Banners_List = "/banners/findAll"
    const val Banners_One = "/banners/findOne"

}

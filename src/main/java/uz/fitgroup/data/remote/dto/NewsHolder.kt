/*
 * Models a news list row as either a news item or a date.
 */
package uz.fitgroup.data.remote.dto

sealed class NewsHolder {
    data class Item(
        val newsModel: NewsModel
    ) : NewsHolder()

    data class Date(
        val date: String,
    ) : NewsHolder()
}

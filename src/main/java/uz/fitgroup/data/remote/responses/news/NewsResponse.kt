package uz.fitgroup.data.remote.responses.news

import uz.fitgroup.data.remote.responses.PagingResponse

/**
 * One page of news, shaped like NotificationResponse.
 */
data class NewsResponse(
    val pagination: PagingResponse?,
    val result: List<NewsRemoteModel>?
)

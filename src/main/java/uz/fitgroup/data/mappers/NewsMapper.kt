package uz.fitgroup.data.mappers

import uz.fitgroup.data.remote.responses.news.NewsRemoteModel
import uz.fitgroup.domain.models.news.NewsItemModel

object NewsMapper {
    /**
     * Absent fields become "", 0 or false; a news item without buttons gets a blank button, which
     * the news page hides.
     */
    val newsItem: (NewsRemoteModel) -> NewsItemModel = {
        NewsItemModel(
            id = it.id.or0(),
            title = it.title ?: "",
            description = it.description ?: "",
            image = it.image ?: "",
            date = it.date ?: "",
            views = it.views.or0(),
            likes = it.likes.or0(),
            dislikes = it.dislikes.or0(),
            myReaction = it.my_reaction ?: "",
            buttonName = it.buttons?.name ?: "",
            buttonLink = it.buttons?.link ?: "",
            isViewed = it.is_viewed.orFalse()
        )
    }
}

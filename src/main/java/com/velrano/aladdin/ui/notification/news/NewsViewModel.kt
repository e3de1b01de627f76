/*
 * Sends the news pager's per-news requests: one fetches a single news by id, and the other sends a
 * like or dislike reaction. Each request runs in its own coroutine on vmScope and returns that
 * Job. A failure goes to errorProcess and changes no other state.
 */
package com.velrano.aladdin.ui.notification.news

import com.velrano.aladdin.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import uz.fitgroup.domain.usercases.news.GetNewsUseCase
import uz.fitgroup.domain.usercases.news.GetOneNewsUseCase
import uz.fitgroup.domain.usercases.news.GetReactUseCase

/**
 * The news pager: opening a page marks that news viewed, and the buttons send the reaction.
 */
@HiltViewModel
class NewsViewModel @Inject constructor(
    private val getNewsUseCase: GetNewsUseCase,
    private val getOneNewsUseCase: GetOneNewsUseCase,
    private val getReactUseCase: GetReactUseCase
) : BaseViewModel() {

    fun getOneNews(id: Int) = vmScope.launch {
        getOneNewsUseCase(id)
            .onFailure {
                errorProcess(it)
            }
    }

    fun likeNews(id: Int) = react(id, LIKE)

    fun dislikeNews(id: Int) = react(id, DISLIKE)

    /**
     * Both reaction buttons share this path and differ only in the string sent. A successful
     * result is dropped, because NewsPageAdapter has already updated its counts on screen before
     * it calls the listener.
     */
    private fun react(id: Int, reaction: String) = vmScope.launch {
        getReactUseCase(id, reaction)
            .onFailure {
                errorProcess(it)
            }
    }

    companion object {
        private const val LIKE = "like"
        private const val DISLIKE = "dislike"
    }
}

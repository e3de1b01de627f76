package com.velrano.aladdin.ui.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.velrano.aladdin.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.fitgroup.domain.models.news.NewsInterfaceModel
import uz.fitgroup.domain.models.notifications.NotificationsInterfaceModel
import uz.fitgroup.domain.usercases.news.GetMarkAllNewsAsReadUseCase
import uz.fitgroup.domain.usercases.news.GetNewsNotViewedCountUseCase
import uz.fitgroup.domain.usercases.news.GetNewsUseCase
import uz.fitgroup.domain.usercases.news.GetOneNewsUseCase
import uz.fitgroup.domain.usercases.news.GetReactUseCase
import uz.fitgroup.domain.usercases.notifications.GetMarkAllNotificationsAsReadUseCase
import uz.fitgroup.domain.usercases.notifications.GetNotificationsNotViewedCountUseCase
import uz.fitgroup.domain.usercases.notifications.GetNotificationsUseCase
import uz.fitgroup.domain.usercases.notifications.GetOneNotificationUseCase

/**
 * Shared by the news and notifications screen and its two tabs, which all take it from the
 * activity: the tab badges and both lists.
 */
@HiltViewModel
class NewsAndNotificationsFragmentViewModel @Inject constructor(
    private val getNewsNotViewedCountUseCase: GetNewsNotViewedCountUseCase,
    private val getNotificationsNotViewedCountUseCase: GetNotificationsNotViewedCountUseCase,
    private val getMarkAllNewsAsReadUseCase: GetMarkAllNewsAsReadUseCase,
    private val getMarkAllNotificationsAsReadUseCase: GetMarkAllNotificationsAsReadUseCase,
    private val getNotificationsUseCase: GetNotificationsUseCase,
    private val getOneNotificationUseCase: GetOneNotificationUseCase,
    private val getNewsUseCase: GetNewsUseCase,
    private val getOneNewsUseCase: GetOneNewsUseCase,
    private val getReactUseCase: GetReactUseCase
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(NewsAndNotificationFragmentUIState())
    val uiState = _uiState.asStateFlow()

    private val _newsPagingFlow = MutableLiveData<Flow<PagingData<NewsInterfaceModel>>>()
    val newsPagingFlow: LiveData<Flow<PagingData<NewsInterfaceModel>>> = _newsPagingFlow

    private val _notificationsPagingFlow = MutableLiveData<PagingData<NotificationsInterfaceModel>>()
    val notificationsPagingFlow: LiveData<PagingData<NotificationsInterfaceModel>> =
        _notificationsPagingFlow

    private var notificationsJob: Job? = null

    fun getNewsCount() = vmScope.launch {
        getNewsNotViewedCountUseCase()
            .onSuccess { count ->
                _uiState.update { it.copy(newsCount = count) }
            }.onFailure {
                errorProcess(it)
            }
    }

    fun getNotificationsCount() = vmScope.launch {
        getNotificationsNotViewedCountUseCase()
            .onSuccess { count ->
                _uiState.update { it.copy(notificationCount = count) }
            }.onFailure {
                errorProcess(it)
            }
    }

    /**
     * Each call posts a new flow; cachedIn keeps its pages while the view model lives.
     */
    fun getNews() = vmScope.launch {
        getNewsUseCase()
            .onSuccess {
                _newsPagingFlow.postValue(it.cachedIn(vmScope))
            }.onFailure {
                errorProcess(it)
            }
    }

    /**
     * The earlier load is cancelled, so only the newest list is posted.
     */
    fun getNotifications() {
        notificationsJob?.cancel()
        notificationsJob = vmScope.launch {
            getNotificationsUseCase()
                .onSuccess { flow ->
                    flow.cachedIn(this@launch).collectLatest { _notificationsPagingFlow.postValue(it) }
                }.onFailure {
                    errorProcess(it)
                }
        }
    }

    /**
     * Opening a notification marks it viewed on the server, so its tab badge is read again.
     */
    fun getOneNotification(notificationId: Int) = vmScope.launch {
        getOneNotificationUseCase(notificationId)
            .onSuccess {
                getNotificationsCount()
            }.onFailure {
                errorProcess(it)
            }
    }

    /**
     * Once the server has marked them, the list is loaded again so the unviewed markers go.
     */
    fun markAllNotificationsAsReadNews() = vmScope.launch {
        getMarkAllNotificationsAsReadUseCase()
            .onSuccess {
                _uiState.update { it.copy(notificationCount = 0) }
                getNotifications()
            }.onFailure {
                errorProcess(it)
            }
    }

    fun markAllNewsAsReadNews() = vmScope.launch {
        getMarkAllNewsAsReadUseCase()
            .onSuccess {
                _uiState.update { it.copy(newsCount = 0) }
                getNews()
            }.onFailure {
                errorProcess(it)
            }
    }
}

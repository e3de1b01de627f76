/*
 * Loads notifications through two use cases and publishes the paged result to the UI through
 * LiveData. Any failure from either use case goes to errorProcess in BaseViewModel. Observers of
 * notificationsPagingFlow get nothing until getNotifications has been called.
 */
package com.velrano.aladdin.ui.notification.notifications

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.velrano.aladdin.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.domain.models.notifications.NotificationsInterfaceModel
import uz.fitgroup.domain.usercases.notifications.GetNotificationsUseCase
import uz.fitgroup.domain.usercases.notifications.GetOneNotificationUseCase

@HiltViewModel
class NotificationViewModel @Inject constructor(
    private val getNotificationsUseCase: GetNotificationsUseCase,
    private val getOneNotificationUseCase: GetOneNotificationUseCase
) : BaseViewModel() {

    private val _notificationsPagingFlow =
        MutableLiveData<Flow<PagingData<NotificationsInterfaceModel>>>()

    val notificationsPagingFlow: LiveData<Flow<PagingData<NotificationsInterfaceModel>>> get() = _notificationsPagingFlow

    /**
     * Each call launches a new job and posts a new flow, which replaces the previous flow for
     * every observer.
     */
    fun getNotifications() = vmScope.launch {
        getNotificationsUseCase()
            .onSuccess {
                // cachedIn ties the loaded pages to vmScope, so collectors that collect again
                // reuse them instead of reloading. postValue can be called from any thread.
                _notificationsPagingFlow.postValue(it.cachedIn(vmScope))
            }.onFailure {
                errorProcess(it)
            }
    }

    /**
     * A successful result is discarded, and only a failure has any effect.
     */
    fun getOneNotification(id: Int) = vmScope.launch {
        getOneNotificationUseCase.invoke(id)
            .onFailure {
                errorProcess(it)
            }
    }
}

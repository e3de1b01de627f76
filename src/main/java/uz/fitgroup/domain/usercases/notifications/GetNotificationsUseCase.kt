package uz.fitgroup.domain.usercases.notifications

import androidx.paging.PagingData
import androidx.paging.insertSeparators

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.models.notifications.NotificationDate
import uz.fitgroup.domain.models.notifications.NotificationsInterfaceModel
import uz.fitgroup.domain.models.notifications.NotificationsItemModel
import uz.fitgroup.domain.repository.NotificationsRepository
import uz.fitgroup.domain.usercases.toDayHeader

/**
 * The notifications, paged, with a date header above the first notification of each day. The
 * server sends them newest first, so one header per day is enough.
 */
class GetNotificationsUseCase(private val repository: NotificationsRepository) :
    UseCase<Flow<PagingData<NotificationsInterfaceModel>>>(Dispatchers.IO) {
    override suspend fun execute(): Flow<PagingData<NotificationsInterfaceModel>> =
        repository.getNotifications().map { pagingData ->
            pagingData.insertSeparators<NotificationsItemModel, NotificationsInterfaceModel> { before, after ->
                // Nothing goes after the last notification.
                if (after == null) return@insertSeparators null
                val day = after.created_at.toDayHeader()
                if (before == null || before.created_at.toDayHeader() != day) NotificationDate(day)
                else null
            }
        }
}

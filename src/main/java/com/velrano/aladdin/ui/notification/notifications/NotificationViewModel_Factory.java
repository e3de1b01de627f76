/*
 * Builds NotificationViewModel instances from a GetNotificationsUseCase and a
 * GetOneNotificationUseCase, each taken from a stored provider. create stores two providers in a
 * new factory. get asks each provider for a value and hands both to newInstance. newInstance
 * builds the view model directly from ready dependencies and can be called on its own.
 */
package com.velrano.aladdin.ui.notification.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.notifications.GetNotificationsUseCase;
import uz.fitgroup.domain.usercases.notifications.GetOneNotificationUseCase;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

  private final Provider<GetOneNotificationUseCase> getOneNotificationUseCaseProvider;

  public NotificationViewModel_Factory(
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<GetOneNotificationUseCase> getOneNotificationUseCaseProvider) {
    this.getNotificationsUseCaseProvider = getNotificationsUseCaseProvider;
    this.getOneNotificationUseCaseProvider = getOneNotificationUseCaseProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Both providers are asked on every call, so each view model gets whatever instances their
    // scoping yields. The list-loading use case comes first, matching the constructor's order.
    return newInstance(getNotificationsUseCaseProvider.get(), getOneNotificationUseCaseProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<GetOneNotificationUseCase> getOneNotificationUseCaseProvider) {
    return new NotificationViewModel_Factory(getNotificationsUseCaseProvider, getOneNotificationUseCaseProvider);
  }

  public static NotificationViewModel newInstance(GetNotificationsUseCase getNotificationsUseCase,
      GetOneNotificationUseCase getOneNotificationUseCase) {
    return new NotificationViewModel(getNotificationsUseCase, getOneNotificationUseCase);
  }
}

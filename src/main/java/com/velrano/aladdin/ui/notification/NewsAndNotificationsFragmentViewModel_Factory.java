/*
 * Builds NewsAndNotificationsFragmentViewModel instances for Dagger from nine use case providers:
 * unviewed counts, mark-all-read, list and single-item fetches for both news and notifications,
 * plus GetReactUseCase. create or the constructor only stores the providers; each get call asks
 * every provider for an instance and forwards the nine results to newInstance, which calls the
 * view model constructor. The argument order is the same in the constructor, create, get and
 * newInstance, and it matches the view model constructor's parameter order.
 */
package com.velrano.aladdin.ui.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.news.GetMarkAllNewsAsReadUseCase;
import uz.fitgroup.domain.usercases.news.GetNewsNotViewedCountUseCase;
import uz.fitgroup.domain.usercases.news.GetNewsUseCase;
import uz.fitgroup.domain.usercases.news.GetOneNewsUseCase;
import uz.fitgroup.domain.usercases.news.GetReactUseCase;
import uz.fitgroup.domain.usercases.notifications.GetMarkAllNotificationsAsReadUseCase;
import uz.fitgroup.domain.usercases.notifications.GetNotificationsNotViewedCountUseCase;
import uz.fitgroup.domain.usercases.notifications.GetNotificationsUseCase;
import uz.fitgroup.domain.usercases.notifications.GetOneNotificationUseCase;

public final class NewsAndNotificationsFragmentViewModel_Factory implements Factory<NewsAndNotificationsFragmentViewModel> {
  /**
   * Providers rather than instances are held, so no use case is resolved until get runs; each
   * field feeds exactly one constructor argument.
   */
  private final Provider<GetNewsNotViewedCountUseCase> getNewsNotViewedCountUseCaseProvider;

  private final Provider<GetNotificationsNotViewedCountUseCase> getNotificationsNotViewedCountUseCaseProvider;

  private final Provider<GetMarkAllNewsAsReadUseCase> getMarkAllNewsAsReadUseCaseProvider;

  private final Provider<GetMarkAllNotificationsAsReadUseCase> getMarkAllNotificationsAsReadUseCaseProvider;

  private final Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

  private final Provider<GetOneNotificationUseCase> getOneNotificationUseCaseProvider;

  private final Provider<GetNewsUseCase> getNewsUseCaseProvider;

  private final Provider<GetOneNewsUseCase> getOneNewsUseCaseProvider;

  private final Provider<GetReactUseCase> getReactUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no use case;
   * parameters keep the view model constructor's order, counts first and GetReactUseCase last.
   */
  public NewsAndNotificationsFragmentViewModel_Factory(
      Provider<GetNewsNotViewedCountUseCase> getNewsNotViewedCountUseCaseProvider,
      Provider<GetNotificationsNotViewedCountUseCase> getNotificationsNotViewedCountUseCaseProvider,
      Provider<GetMarkAllNewsAsReadUseCase> getMarkAllNewsAsReadUseCaseProvider,
      Provider<GetMarkAllNotificationsAsReadUseCase> getMarkAllNotificationsAsReadUseCaseProvider,
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<GetOneNotificationUseCase> getOneNotificationUseCaseProvider,
      Provider<GetNewsUseCase> getNewsUseCaseProvider,
      Provider<GetOneNewsUseCase> getOneNewsUseCaseProvider,
      Provider<GetReactUseCase> getReactUseCaseProvider) {
    // Plain assignments with no null checks, so a null provider only fails when get calls it.
    this.getNewsNotViewedCountUseCaseProvider = getNewsNotViewedCountUseCaseProvider;
    this.getNotificationsNotViewedCountUseCaseProvider = getNotificationsNotViewedCountUseCaseProvider;
    this.getMarkAllNewsAsReadUseCaseProvider = getMarkAllNewsAsReadUseCaseProvider;
    this.getMarkAllNotificationsAsReadUseCaseProvider = getMarkAllNotificationsAsReadUseCaseProvider;
    this.getNotificationsUseCaseProvider = getNotificationsUseCaseProvider;
    this.getOneNotificationUseCaseProvider = getOneNotificationUseCaseProvider;
    this.getNewsUseCaseProvider = getNewsUseCaseProvider;
    this.getOneNewsUseCaseProvider = getOneNewsUseCaseProvider;
    this.getReactUseCaseProvider = getReactUseCaseProvider;
  }

  @Override
  public NewsAndNotificationsFragmentViewModel get() {
    // Evaluates the nine provider calls left to right, one per argument, each time get runs; if
    // any provider throws, construction stops before the view model is made.
    return newInstance(getNewsNotViewedCountUseCaseProvider.get(), getNotificationsNotViewedCountUseCaseProvider.get(), getMarkAllNewsAsReadUseCaseProvider.get(), getMarkAllNotificationsAsReadUseCaseProvider.get(), getNotificationsUseCaseProvider.get(), getOneNotificationUseCaseProvider.get(), getNewsUseCaseProvider.get(), getOneNewsUseCaseProvider.get(), getReactUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call, with no caching or null checks, the same as calling the
   * constructor.
   */
  public static NewsAndNotificationsFragmentViewModel_Factory create(
      Provider<GetNewsNotViewedCountUseCase> getNewsNotViewedCountUseCaseProvider,
      Provider<GetNotificationsNotViewedCountUseCase> getNotificationsNotViewedCountUseCaseProvider,
      Provider<GetMarkAllNewsAsReadUseCase> getMarkAllNewsAsReadUseCaseProvider,
      Provider<GetMarkAllNotificationsAsReadUseCase> getMarkAllNotificationsAsReadUseCaseProvider,
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<GetOneNotificationUseCase> getOneNotificationUseCaseProvider,
      Provider<GetNewsUseCase> getNewsUseCaseProvider,
      Provider<GetOneNewsUseCase> getOneNewsUseCaseProvider,
      Provider<GetReactUseCase> getReactUseCaseProvider) {
    return new NewsAndNotificationsFragmentViewModel_Factory(getNewsNotViewedCountUseCaseProvider, getNotificationsNotViewedCountUseCaseProvider, getMarkAllNewsAsReadUseCaseProvider, getMarkAllNotificationsAsReadUseCaseProvider, getNotificationsUseCaseProvider, getOneNotificationUseCaseProvider, getNewsUseCaseProvider, getOneNewsUseCaseProvider, getReactUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all nine use cases build the view model directly without
   * providers; the parameter order mirrors get.
   */
  public static NewsAndNotificationsFragmentViewModel newInstance(
      GetNewsNotViewedCountUseCase getNewsNotViewedCountUseCase,
      GetNotificationsNotViewedCountUseCase getNotificationsNotViewedCountUseCase,
      GetMarkAllNewsAsReadUseCase getMarkAllNewsAsReadUseCase,
      GetMarkAllNotificationsAsReadUseCase getMarkAllNotificationsAsReadUseCase,
      GetNotificationsUseCase getNotificationsUseCase,
      GetOneNotificationUseCase getOneNotificationUseCase, GetNewsUseCase getNewsUseCase,
      GetOneNewsUseCase getOneNewsUseCase, GetReactUseCase getReactUseCase) {
    // All nine parameter types differ, so passing them in the wrong order would fail to compile
    // rather than hand a dependency to the wrong parameter.
    return new NewsAndNotificationsFragmentViewModel(getNewsNotViewedCountUseCase, getNotificationsNotViewedCountUseCase, getMarkAllNewsAsReadUseCase, getMarkAllNotificationsAsReadUseCase, getNotificationsUseCase, getOneNotificationUseCase, getNewsUseCase, getOneNewsUseCase, getReactUseCase);
  }
}

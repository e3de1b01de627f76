/*
 * Dagger factory that assembles a NewsViewModel from eight use cases, each held behind its own
 * Provider. create() stores the providers, get() resolves every one of them when a view model is
 * requested, and newInstance() passes the resolved objects to the constructor. The providers are
 * fixed after construction and shared by all get() calls, and the factory holds no other state.
 */
package com.velrano.aladdin.ui.news;

import com.velrano.aladdin.domain.AllNewsViewedUseCase;
import com.velrano.aladdin.domain.AllNotificationsViewedUseCase;
import com.velrano.aladdin.domain.GetAllNewsUseCase;
import com.velrano.aladdin.domain.GetAllNotificationsUseCase;
import com.velrano.aladdin.domain.GetNewsAndNotificationsNotViewedCountsUseCase;
import com.velrano.aladdin.domain.GetOneNewsUseCase;
import com.velrano.aladdin.domain.GetOneNotificationsUseCase;
import com.velrano.aladdin.domain.NewsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  /**
   * Providers are kept instead of instances so nothing is resolved until get() runs; the order of
   * these eight fields matches the constructor parameter order used in get().
   */
  private final Provider<NewsUseCase> newsUseCaseProvider;

  private final Provider<GetAllNewsUseCase> getAllNewsUseCaseProvider;

  private final Provider<GetOneNewsUseCase> getOneNewsUseCaseProvider;

  private final Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider;

  private final Provider<GetOneNotificationsUseCase> getOneNotificationsUseCaseProvider;

  private final Provider<GetNewsAndNotificationsNotViewedCountsUseCase> getNewsAndNotificationsNotViewedCountsUseCaseProvider;

  private final Provider<AllNewsViewedUseCase> allNewsViewedUseCaseProvider;

  private final Provider<AllNotificationsViewedUseCase> allNotificationsViewedUseCaseProvider;

  /**
   * Takes the providers in the same order as the NewsViewModel constructor; all eight types
   * differ, so a swapped argument fails to compile, but adding a use case means changing this
   * list, create() and newInstance() together.
   */
  public NewsViewModel_Factory(Provider<NewsUseCase> newsUseCaseProvider,
      Provider<GetAllNewsUseCase> getAllNewsUseCaseProvider,
      Provider<GetOneNewsUseCase> getOneNewsUseCaseProvider,
      Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider,
      Provider<GetOneNotificationsUseCase> getOneNotificationsUseCaseProvider,
      Provider<GetNewsAndNotificationsNotViewedCountsUseCase> getNewsAndNotificationsNotViewedCountsUseCaseProvider,
      Provider<AllNewsViewedUseCase> allNewsViewedUseCaseProvider,
      Provider<AllNotificationsViewedUseCase> allNotificationsViewedUseCaseProvider) {
    this.newsUseCaseProvider = newsUseCaseProvider;
    this.getAllNewsUseCaseProvider = getAllNewsUseCaseProvider;
    this.getOneNewsUseCaseProvider = getOneNewsUseCaseProvider;
    this.getAllNotificationsUseCaseProvider = getAllNotificationsUseCaseProvider;
    this.getOneNotificationsUseCaseProvider = getOneNotificationsUseCaseProvider;
    this.getNewsAndNotificationsNotViewedCountsUseCaseProvider = getNewsAndNotificationsNotViewedCountsUseCaseProvider;
    this.allNewsViewedUseCaseProvider = allNewsViewedUseCaseProvider;
    this.allNotificationsViewedUseCaseProvider = allNotificationsViewedUseCaseProvider;
  }

  /**
   * Calls get() on all eight providers, left to right, then builds one new NewsViewModel; two
   * calls give two view models, and whether they share use case objects depends on how those
   * providers are scoped.
   */
  @Override
  public NewsViewModel get() {
    return newInstance(newsUseCaseProvider.get(), getAllNewsUseCaseProvider.get(), getOneNewsUseCaseProvider.get(), getAllNotificationsUseCaseProvider.get(), getOneNotificationsUseCaseProvider.get(), getNewsAndNotificationsNotViewedCountsUseCaseProvider.get(), allNewsViewedUseCaseProvider.get(), allNotificationsViewedUseCaseProvider.get());
  }

  /**
   * Static entry point for obtaining a factory; it only calls the constructor with the same
   * providers.
   */
  public static NewsViewModel_Factory create(Provider<NewsUseCase> newsUseCaseProvider,
      Provider<GetAllNewsUseCase> getAllNewsUseCaseProvider,
      Provider<GetOneNewsUseCase> getOneNewsUseCaseProvider,
      Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider,
      Provider<GetOneNotificationsUseCase> getOneNotificationsUseCaseProvider,
      Provider<GetNewsAndNotificationsNotViewedCountsUseCase> getNewsAndNotificationsNotViewedCountsUseCaseProvider,
      Provider<AllNewsViewedUseCase> allNewsViewedUseCaseProvider,
      Provider<AllNotificationsViewedUseCase> allNotificationsViewedUseCaseProvider) {
    return new NewsViewModel_Factory(newsUseCaseProvider, getAllNewsUseCaseProvider, getOneNewsUseCaseProvider, getAllNotificationsUseCaseProvider, getOneNotificationsUseCaseProvider, getNewsAndNotificationsNotViewedCountsUseCaseProvider, allNewsViewedUseCaseProvider, allNotificationsViewedUseCaseProvider);
  }

  /**
   * Builds a view model straight from already resolved use cases, so a caller that already holds
   * them needs no providers.
   */
  public static NewsViewModel newInstance(NewsUseCase newsUseCase,
      GetAllNewsUseCase getAllNewsUseCase, GetOneNewsUseCase getOneNewsUseCase,
      GetAllNotificationsUseCase getAllNotificationsUseCase,
      GetOneNotificationsUseCase getOneNotificationsUseCase,
      GetNewsAndNotificationsNotViewedCountsUseCase getNewsAndNotificationsNotViewedCountsUseCase,
      AllNewsViewedUseCase allNewsViewedUseCase,
      AllNotificationsViewedUseCase allNotificationsViewedUseCase) {
    // Argument order here must match the NewsViewModel constructor signature.
    return new NewsViewModel(newsUseCase, getAllNewsUseCase, getOneNewsUseCase, getAllNotificationsUseCase, getOneNotificationsUseCase, getNewsAndNotificationsNotViewedCountsUseCase, allNewsViewedUseCase, allNotificationsViewedUseCase);
  }
}

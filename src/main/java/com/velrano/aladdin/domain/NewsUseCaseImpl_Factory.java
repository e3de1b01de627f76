/*
 * Dagger factory that builds a NewsUseCaseImpl from a NewsRepository supplied by a Provider;
 * create() wraps the provider, get() resolves it, and newInstance() does the construction.
 */
package com.velrano.aladdin.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.repository.NewsRepository;

public final class NewsUseCaseImpl_Factory implements Factory<NewsUseCaseImpl> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  public NewsUseCaseImpl_Factory(Provider<NewsRepository> newsRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  /**
   * Asks the provider for a repository on every call, so each get() returns a new NewsUseCaseImpl.
   */
  @Override
  public NewsUseCaseImpl get() {
    return newInstance(newsRepositoryProvider.get());
  }

  public static NewsUseCaseImpl_Factory create(Provider<NewsRepository> newsRepositoryProvider) {
    return new NewsUseCaseImpl_Factory(newsRepositoryProvider);
  }

  public static NewsUseCaseImpl newInstance(NewsRepository newsRepository) {
    return new NewsUseCaseImpl(newsRepository);
  }
}

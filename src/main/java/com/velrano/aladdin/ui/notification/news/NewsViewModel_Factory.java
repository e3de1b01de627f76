/*
 * Builds NewsViewModel instances for Dagger from one GetNewsUseCase, one GetOneNewsUseCase and one
 * GetReactUseCase, each taken from a stored provider. create wraps three providers in a new
 * factory. get asks each provider for a value and hands the three results to newInstance.
 * newInstance calls the view model constructor and can also be called directly when the use cases
 * are already at hand.
 */
package com.velrano.aladdin.ui.notification.news;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.news.GetNewsUseCase;
import uz.fitgroup.domain.usercases.news.GetOneNewsUseCase;
import uz.fitgroup.domain.usercases.news.GetReactUseCase;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<GetNewsUseCase> getNewsUseCaseProvider;

  private final Provider<GetOneNewsUseCase> getOneNewsUseCaseProvider;

  private final Provider<GetReactUseCase> getReactUseCaseProvider;

  public NewsViewModel_Factory(Provider<GetNewsUseCase> getNewsUseCaseProvider,
      Provider<GetOneNewsUseCase> getOneNewsUseCaseProvider,
      Provider<GetReactUseCase> getReactUseCaseProvider) {
    this.getNewsUseCaseProvider = getNewsUseCaseProvider;
    this.getOneNewsUseCaseProvider = getOneNewsUseCaseProvider;
    this.getReactUseCaseProvider = getReactUseCaseProvider;
  }

  @Override
  public NewsViewModel get() {
    // Every call asks all three providers again, so whether use cases are shared or fresh depends
    // on how those providers are scoped. The values go in the constructor's parameter order.
    return newInstance(getNewsUseCaseProvider.get(), getOneNewsUseCaseProvider.get(), getReactUseCaseProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<GetNewsUseCase> getNewsUseCaseProvider,
      Provider<GetOneNewsUseCase> getOneNewsUseCaseProvider,
      Provider<GetReactUseCase> getReactUseCaseProvider) {
    return new NewsViewModel_Factory(getNewsUseCaseProvider, getOneNewsUseCaseProvider, getReactUseCaseProvider);
  }

  public static NewsViewModel newInstance(GetNewsUseCase getNewsUseCase,
      GetOneNewsUseCase getOneNewsUseCase, GetReactUseCase getReactUseCase) {
    return new NewsViewModel(getNewsUseCase, getOneNewsUseCase, getReactUseCase);
  }
}

package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.NewsApi;
import uz.fitgroup.data.remote.paging.NewsPagingSource;

/**
 * Supplies a NewsPagingSource by passing a NewsApi from its provider to
 * ApplicationModule.INSTANCE.provideNewsPagingSource. A null from the module throws instead of
 * being injected.
 */
public final class ApplicationModule_ProvideNewsPagingSourceFactory implements Factory<NewsPagingSource> {
  private final Provider<NewsApi> apiProvider;

  public ApplicationModule_ProvideNewsPagingSourceFactory(Provider<NewsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NewsPagingSource get() {
    // Nothing is cached here, so each call asks for the API and runs the module method again.
    return provideNewsPagingSource(apiProvider.get());
  }

  public static ApplicationModule_ProvideNewsPagingSourceFactory create(
      Provider<NewsApi> apiProvider) {
    return new ApplicationModule_ProvideNewsPagingSourceFactory(apiProvider);
  }

  public static NewsPagingSource provideNewsPagingSource(NewsApi api) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideNewsPagingSource(api));
  }
}

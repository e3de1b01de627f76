/*
 * Supplies a StoriesPagingSource to Dagger by pulling a NewsApi from the held provider and passing
 * it to the ApplicationModule singleton's provider method. The static create and
 * provideStoriesPagingSource methods let callers build the factory or get the value without an
 * existing factory instance.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.NewsApi;
import uz.fitgroup.data.remote.paging.StoriesPagingSource;

public final class ApplicationModule_ProvideStoriesPagingSourceFactory implements Factory<StoriesPagingSource> {
  private final Provider<NewsApi> apiProvider;

  public ApplicationModule_ProvideStoriesPagingSourceFactory(Provider<NewsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StoriesPagingSource get() {
    // The NewsApi is fetched on each call and nothing is cached here, so every get() runs the
    // module method again.
    return provideStoriesPagingSource(apiProvider.get());
  }

  public static ApplicationModule_ProvideStoriesPagingSourceFactory create(
      Provider<NewsApi> apiProvider) {
    return new ApplicationModule_ProvideStoriesPagingSourceFactory(apiProvider);
  }

  public static StoriesPagingSource provideStoriesPagingSource(NewsApi api) {
    // Throws if the module method returns null, so a null never enters the graph.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideStoriesPagingSource(api));
  }
}

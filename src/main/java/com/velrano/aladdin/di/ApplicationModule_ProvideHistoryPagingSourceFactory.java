/*
 * Supplies a HistoryPagingSource built from a HistoryApi through
 * ApplicationModule.INSTANCE.provideHistoryPagingSource. The provider is read on every get(), and
 * a null from the module throws.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.HistoryApi;
import uz.fitgroup.data.remote.paging.HistoryPagingSource;

public final class ApplicationModule_ProvideHistoryPagingSourceFactory implements Factory<HistoryPagingSource> {
  private final Provider<HistoryApi> apiProvider;

  public ApplicationModule_ProvideHistoryPagingSourceFactory(Provider<HistoryApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HistoryPagingSource get() {
    // Each call runs the module method anew, so whether callers share one paging source depends on
    // the module and any scoping elsewhere.
    return provideHistoryPagingSource(apiProvider.get());
  }

  public static ApplicationModule_ProvideHistoryPagingSourceFactory create(
      Provider<HistoryApi> apiProvider) {
    return new ApplicationModule_ProvideHistoryPagingSourceFactory(apiProvider);
  }

  public static HistoryPagingSource provideHistoryPagingSource(HistoryApi api) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideHistoryPagingSource(api));
  }
}

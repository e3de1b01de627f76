/*
 * Supplies an OrderingPagingSource by passing an OrderingApi from its provider to
 * ApplicationModule.INSTANCE.provideOrderingPagingSource. A null return throws instead of being
 * injected.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.OrderingApi;
import uz.fitgroup.data.remote.paging.OrderingPagingSource;

public final class ApplicationModule_ProvideOrderingPagingSourceFactory implements Factory<OrderingPagingSource> {
  private final Provider<OrderingApi> apiProvider;

  public ApplicationModule_ProvideOrderingPagingSourceFactory(Provider<OrderingApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OrderingPagingSource get() {
    // Nothing is cached here, so each call asks for the API and runs the module method again.
    return provideOrderingPagingSource(apiProvider.get());
  }

  public static ApplicationModule_ProvideOrderingPagingSourceFactory create(
      Provider<OrderingApi> apiProvider) {
    return new ApplicationModule_ProvideOrderingPagingSourceFactory(apiProvider);
  }

  public static OrderingPagingSource provideOrderingPagingSource(OrderingApi api) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideOrderingPagingSource(api));
  }
}

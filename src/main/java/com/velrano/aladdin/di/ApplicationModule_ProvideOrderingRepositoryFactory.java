/*
 * Builds an OrderingRepository from an OrderingApi and an OrderingPagingSource. get() draws one of
 * each from its provider and passes both to ApplicationModule.INSTANCE.provideOrderingRepository,
 * and the module's result is null-checked before it is returned.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.OrderingApi;
import uz.fitgroup.data.remote.paging.OrderingPagingSource;
import uz.fitgroup.data.repository.OrderingRepository;

public final class ApplicationModule_ProvideOrderingRepositoryFactory implements Factory<OrderingRepository> {
  private final Provider<OrderingApi> apiProvider;

  /**
   * A paging-source binding of this type is also supplied by the module's
   * provideOrderingPagingSource, so the repository gets whatever that binding yields.
   */
  private final Provider<OrderingPagingSource> orderingPagingSourceProvider;

  public ApplicationModule_ProvideOrderingRepositoryFactory(Provider<OrderingApi> apiProvider,
      Provider<OrderingPagingSource> orderingPagingSourceProvider) {
    this.apiProvider = apiProvider;
    this.orderingPagingSourceProvider = orderingPagingSourceProvider;
  }

  @Override
  public OrderingRepository get() {
    // The API provider is called before the paging-source provider, following Java's left-to-right
    // argument evaluation.
    return provideOrderingRepository(apiProvider.get(), orderingPagingSourceProvider.get());
  }

  public static ApplicationModule_ProvideOrderingRepositoryFactory create(
      Provider<OrderingApi> apiProvider, Provider<OrderingPagingSource> orderingPagingSourceProvider) {
    return new ApplicationModule_ProvideOrderingRepositoryFactory(apiProvider, orderingPagingSourceProvider);
  }

  /**
   * Static so both inputs can be passed in directly without Providers; a null from the module
   * still throws.
   */
  public static OrderingRepository provideOrderingRepository(OrderingApi api,
      OrderingPagingSource orderingPagingSource) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideOrderingRepository(api, orderingPagingSource));
  }
}

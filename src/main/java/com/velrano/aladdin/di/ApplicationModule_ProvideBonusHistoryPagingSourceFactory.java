/*
 * Creates a BonusHistoryPagingSource from a GiftApi for the injection graph; get() resolves the
 * API and the static method forwards it to the ApplicationModule instance, rejecting a null
 * result.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.GiftApi;
import uz.fitgroup.data.remote.paging.BonusHistoryPagingSource;

public final class ApplicationModule_ProvideBonusHistoryPagingSourceFactory implements Factory<BonusHistoryPagingSource> {
  private final Provider<GiftApi> apiProvider;

  public ApplicationModule_ProvideBonusHistoryPagingSourceFactory(Provider<GiftApi> apiProvider) {
    // Only the provider is kept; the API is not resolved until get() runs.
    this.apiProvider = apiProvider;
  }

  @Override
  public BonusHistoryPagingSource get() {
    return provideBonusHistoryPagingSource(apiProvider.get());
  }

  public static ApplicationModule_ProvideBonusHistoryPagingSourceFactory create(
      Provider<GiftApi> apiProvider) {
    return new ApplicationModule_ProvideBonusHistoryPagingSourceFactory(apiProvider);
  }

  /**
   * Public, so callers already holding a GiftApi can build the paging source without going through
   * a provider.
   */
  public static BonusHistoryPagingSource provideBonusHistoryPagingSource(GiftApi api) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideBonusHistoryPagingSource(api));
  }
}

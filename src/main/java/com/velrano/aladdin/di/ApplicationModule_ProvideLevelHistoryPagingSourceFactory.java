/*
 * Supplies a LevelHistoryPagingSource built through
 * ApplicationModule.INSTANCE.provideLevelHistoryPagingSource. It is fed a GiftApi, not a history
 * API, so a change to the GiftApi binding also reaches this paging source.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.GiftApi;
import uz.fitgroup.data.remote.paging.LevelHistoryPagingSource;

public final class ApplicationModule_ProvideLevelHistoryPagingSourceFactory implements Factory<LevelHistoryPagingSource> {
  /**
   * The only input, read once per get(); the same GiftApi binding also feeds the gift repository
   * factory.
   */
  private final Provider<GiftApi> apiProvider;

  public ApplicationModule_ProvideLevelHistoryPagingSourceFactory(Provider<GiftApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LevelHistoryPagingSource get() {
    return provideLevelHistoryPagingSource(apiProvider.get());
  }

  public static ApplicationModule_ProvideLevelHistoryPagingSourceFactory create(
      Provider<GiftApi> apiProvider) {
    return new ApplicationModule_ProvideLevelHistoryPagingSourceFactory(apiProvider);
  }

  /**
   * The module's return value is null-checked before use.
   */
  public static LevelHistoryPagingSource provideLevelHistoryPagingSource(GiftApi api) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideLevelHistoryPagingSource(api));
  }
}

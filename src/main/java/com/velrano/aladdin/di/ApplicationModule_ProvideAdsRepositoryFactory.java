/*
 * Resolves an AdsApi through its provider on each get() and hands it to ApplicationModule's
 * provideAdsRepository, returning the AdsRepository it builds.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.AdsApi;
import uz.fitgroup.data.repository.AdsRepository;

public final class ApplicationModule_ProvideAdsRepositoryFactory implements Factory<AdsRepository> {
  private final Provider<AdsApi> apiProvider;

  public ApplicationModule_ProvideAdsRepositoryFactory(Provider<AdsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AdsRepository get() {
    return provideAdsRepository(apiProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get() runs.
   */
  public static ApplicationModule_ProvideAdsRepositoryFactory create(
      Provider<AdsApi> apiProvider) {
    return new ApplicationModule_ProvideAdsRepositoryFactory(apiProvider);
  }

  public static AdsRepository provideAdsRepository(AdsApi api) {
    // A null return from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideAdsRepository(api));
  }
}

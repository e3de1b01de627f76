/*
 * Builds an ActivesPagingSource from a MarketApi for the injection graph. get() pulls the API from
 * its provider and hands it to the static provide method, which forwards it to the
 * ApplicationModule instance and rejects a null result.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.MarketApi;
import uz.fitgroup.data.remote.paging.ActivesPagingSource;

public final class ApplicationModule_ProvideActiveProductsPagingSourceFactory implements Factory<ActivesPagingSource> {
  private final Provider<MarketApi> apiProvider;

  public ApplicationModule_ProvideActiveProductsPagingSourceFactory(Provider<MarketApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ActivesPagingSource get() {
    // The provider is asked on every call and this factory keeps no instance, so any reuse depends
    // on how the provider is scoped.
    return provideActiveProductsPagingSource(apiProvider.get());
  }

  public static ApplicationModule_ProvideActiveProductsPagingSourceFactory create(
      Provider<MarketApi> apiProvider) {
    return new ApplicationModule_ProvideActiveProductsPagingSourceFactory(apiProvider);
  }

  public static ActivesPagingSource provideActiveProductsPagingSource(MarketApi api) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideActiveProductsPagingSource(api));
  }
}

/*
 * Produces a ClientPagingSource from a ClientApi: get() resolves the API from its provider and the
 * static method forwards it to the ApplicationModule instance.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.ClientApi;
import uz.fitgroup.data.remote.paging.ClientPagingSource;

public final class ApplicationModule_ProvideClientPagingSourceFactory implements Factory<ClientPagingSource> {
  private final Provider<ClientApi> apiProvider;

  public ApplicationModule_ProvideClientPagingSourceFactory(Provider<ClientApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ClientPagingSource get() {
    // No instance is held between calls, so whether each call sees a new paging source depends on
    // the module.
    return provideClientPagingSource(apiProvider.get());
  }

  public static ApplicationModule_ProvideClientPagingSourceFactory create(
      Provider<ClientApi> apiProvider) {
    return new ApplicationModule_ProvideClientPagingSourceFactory(apiProvider);
  }

  public static ClientPagingSource provideClientPagingSource(ClientApi api) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideClientPagingSource(api));
  }
}

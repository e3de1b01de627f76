/*
 * Builds a ClientRepository from a ClientApi and a ClientPagingSource. Both come in as providers;
 * get() resolves them in order and the static method hands the pair to the ApplicationModule
 * instance, throwing if the result is null.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.ClientApi;
import uz.fitgroup.data.remote.paging.ClientPagingSource;
import uz.fitgroup.data.repository.ClientRepository;

public final class ApplicationModule_ProvideClientRepositoryFactory implements Factory<ClientRepository> {
  private final Provider<ClientApi> apiProvider;

  private final Provider<ClientPagingSource> clientPagingSourceProvider;

  public ApplicationModule_ProvideClientRepositoryFactory(Provider<ClientApi> apiProvider,
      Provider<ClientPagingSource> clientPagingSourceProvider) {
    this.apiProvider = apiProvider;
    this.clientPagingSourceProvider = clientPagingSourceProvider;
  }

  @Override
  public ClientRepository get() {
    // Arguments evaluate left to right, so the API is resolved before the paging source; if the
    // first provider throws, the second is never asked.
    return provideClientRepository(apiProvider.get(), clientPagingSourceProvider.get());
  }

  public static ApplicationModule_ProvideClientRepositoryFactory create(
      Provider<ClientApi> apiProvider, Provider<ClientPagingSource> clientPagingSourceProvider) {
    return new ApplicationModule_ProvideClientRepositoryFactory(apiProvider, clientPagingSourceProvider);
  }

  /**
   * Usable with already built objects when no providers exist.
   */
  public static ClientRepository provideClientRepository(ClientApi api,
      ClientPagingSource clientPagingSource) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideClientRepository(api, clientPagingSource));
  }
}

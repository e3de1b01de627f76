/*
 * Builds an InfoRepository from an InfoApi by calling
 * ApplicationModule.INSTANCE.provideInfoRepository. The InfoApi is pulled fresh from its provider
 * on each get(), and a null result from the module throws instead of being handed on.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.InfoApi;
import uz.fitgroup.data.repository.InfoRepository;

public final class ApplicationModule_ProvideInfoRepositoryFactory implements Factory<InfoRepository> {
  private final Provider<InfoApi> infoApiProvider;

  public ApplicationModule_ProvideInfoRepositoryFactory(Provider<InfoApi> infoApiProvider) {
    this.infoApiProvider = infoApiProvider;
  }

  @Override
  public InfoRepository get() {
    return provideInfoRepository(infoApiProvider.get());
  }

  public static ApplicationModule_ProvideInfoRepositoryFactory create(
      Provider<InfoApi> infoApiProvider) {
    return new ApplicationModule_ProvideInfoRepositoryFactory(infoApiProvider);
  }

  /**
   * Static so a ready InfoApi can be passed in directly, skipping the Provider.
   */
  public static InfoRepository provideInfoRepository(InfoApi infoApi) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideInfoRepository(infoApi));
  }
}

/*
 * Supplies a GameNewRepository to the dependency graph. It takes a GameApi from its provider and
 * hands it to ApplicationModule.INSTANCE.provideGameNewRepository, and a null result from that
 * module method throws instead of being injected.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.GameApi;
import uz.fitgroup.domain.repository.GameNewRepository;

public final class ApplicationModule_ProvideGameNewRepositoryFactory implements Factory<GameNewRepository> {
  private final Provider<GameApi> apiProvider;

  public ApplicationModule_ProvideGameNewRepositoryFactory(Provider<GameApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GameNewRepository get() {
    // Holds no cached value, so each call asks the provider again and runs the module method
    // again.
    return provideGameNewRepository(apiProvider.get());
  }

  public static ApplicationModule_ProvideGameNewRepositoryFactory create(
      Provider<GameApi> apiProvider) {
    return new ApplicationModule_ProvideGameNewRepositoryFactory(apiProvider);
  }

  public static GameNewRepository provideGameNewRepository(GameApi api) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideGameNewRepository(api));
  }
}

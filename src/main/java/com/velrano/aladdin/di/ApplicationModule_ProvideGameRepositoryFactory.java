/*
 * Builds a GameRepository for injection by pulling a GameApi from its provider and passing it to
 * ApplicationModule.INSTANCE.provideGameRepository. Any null from the module throws rather than
 * reaching callers.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.GameApi;
import uz.fitgroup.data.repository.GameRepository;

public final class ApplicationModule_ProvideGameRepositoryFactory implements Factory<GameRepository> {
  private final Provider<GameApi> apiProvider;

  public ApplicationModule_ProvideGameRepositoryFactory(Provider<GameApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GameRepository get() {
    return provideGameRepository(apiProvider.get());
  }

  public static ApplicationModule_ProvideGameRepositoryFactory create(
      Provider<GameApi> apiProvider) {
    return new ApplicationModule_ProvideGameRepositoryFactory(apiProvider);
  }

  /**
   * Static so a caller holding a ready GameApi can build the repository without wrapping it in a
   * Provider; the null check still applies.
   */
  public static GameRepository provideGameRepository(GameApi api) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideGameRepository(api));
  }
}

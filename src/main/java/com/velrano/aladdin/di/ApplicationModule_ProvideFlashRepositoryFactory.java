/*
 * Supplies a FlashRepository built from a FlashApi; get() resolves the API via its provider and
 * the static method calls the ApplicationModule instance.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.FlashApi;
import uz.fitgroup.domain.repository.FlashRepository;

public final class ApplicationModule_ProvideFlashRepositoryFactory implements Factory<FlashRepository> {
  private final Provider<FlashApi> apiProvider;

  public ApplicationModule_ProvideFlashRepositoryFactory(Provider<FlashApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FlashRepository get() {
    // No repository is kept between calls, so each call runs the module method afresh.
    return provideFlashRepository(apiProvider.get());
  }

  public static ApplicationModule_ProvideFlashRepositoryFactory create(
      Provider<FlashApi> apiProvider) {
    return new ApplicationModule_ProvideFlashRepositoryFactory(apiProvider);
  }

  public static FlashRepository provideFlashRepository(FlashApi api) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideFlashRepository(api));
  }
}

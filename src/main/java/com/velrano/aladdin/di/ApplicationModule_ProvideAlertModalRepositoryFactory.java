/*
 * Supplies the AlertModalRepository to the injection graph: get() takes an AlertApi from its
 * provider and the static provide method builds the repository through the ApplicationModule
 * instance.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.AlertApi;
import uz.fitgroup.domain.repository.AlertModalRepository;

public final class ApplicationModule_ProvideAlertModalRepositoryFactory implements Factory<AlertModalRepository> {
  private final Provider<AlertApi> apiProvider;

  public ApplicationModule_ProvideAlertModalRepositoryFactory(Provider<AlertApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AlertModalRepository get() {
    // Each call queries the provider again; this class holds no built repository.
    return provideAlertModalRepository(apiProvider.get());
  }

  public static ApplicationModule_ProvideAlertModalRepositoryFactory create(
      Provider<AlertApi> apiProvider) {
    return new ApplicationModule_ProvideAlertModalRepositoryFactory(apiProvider);
  }

  public static AlertModalRepository provideAlertModalRepository(AlertApi api) {
    // Throws instead of returning null if the module yields nothing.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideAlertModalRepository(api));
  }
}

/*
 * Provides a UserRepository constructed from a UserApi through ApplicationModule.INSTANCE. Every
 * get() resolves the API provider, invokes the module method and null-checks the result. No
 * instance is cached in this factory.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.UserApi;
import uz.fitgroup.data.repository.UserRepository;

public final class ApplicationModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<UserApi> apiProvider;

  public ApplicationModule_ProvideUserRepositoryFactory(Provider<UserApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserRepository get() {
    // Deferring the provider call keeps factory construction free of any UserApi creation.
    return provideUserRepository(apiProvider.get());
  }

  public static ApplicationModule_ProvideUserRepositoryFactory create(Provider<UserApi> apiProvider) {
    return new ApplicationModule_ProvideUserRepositoryFactory(apiProvider);
  }

  public static UserRepository provideUserRepository(UserApi api) {
    // A null repository from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideUserRepository(api));
  }
}

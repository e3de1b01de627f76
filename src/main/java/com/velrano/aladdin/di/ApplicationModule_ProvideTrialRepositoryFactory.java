/*
 * Supplies a TrialRepository built from a TrialApi by delegating to ApplicationModule.INSTANCE.
 * get() resolves the API, calls the module and null-checks the result. The factory keeps no
 * instance between calls.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.TrialApi;
import uz.fitgroup.data.repository.TrialRepository;

public final class ApplicationModule_ProvideTrialRepositoryFactory implements Factory<TrialRepository> {
  private final Provider<TrialApi> apiProvider;

  public ApplicationModule_ProvideTrialRepositoryFactory(Provider<TrialApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TrialRepository get() {
    // The TrialApi provider is asked on each call rather than once in the constructor.
    return provideTrialRepository(apiProvider.get());
  }

  public static ApplicationModule_ProvideTrialRepositoryFactory create(
      Provider<TrialApi> apiProvider) {
    return new ApplicationModule_ProvideTrialRepositoryFactory(apiProvider);
  }

  public static TrialRepository provideTrialRepository(TrialApi api) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideTrialRepository(api));
  }
}

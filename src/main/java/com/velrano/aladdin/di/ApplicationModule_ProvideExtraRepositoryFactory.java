/*
 * Builds an ExtraRepository from an ExtraApi: get() resolves the API through its provider and the
 * static method forwards it to the ApplicationModule instance.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.ExtraApi;
import uz.fitgroup.data.repository.ExtraRepository;

public final class ApplicationModule_ProvideExtraRepositoryFactory implements Factory<ExtraRepository> {
  private final Provider<ExtraApi> extraApiProvider;

  public ApplicationModule_ProvideExtraRepositoryFactory(Provider<ExtraApi> extraApiProvider) {
    this.extraApiProvider = extraApiProvider;
  }

  @Override
  public ExtraRepository get() {
    // Each call resolves the API again, since nothing besides the provider is stored.
    return provideExtraRepository(extraApiProvider.get());
  }

  public static ApplicationModule_ProvideExtraRepositoryFactory create(
      Provider<ExtraApi> extraApiProvider) {
    return new ApplicationModule_ProvideExtraRepositoryFactory(extraApiProvider);
  }

  public static ExtraRepository provideExtraRepository(ExtraApi extraApi) {
    // A null from the module throws a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideExtraRepository(extraApi));
  }
}

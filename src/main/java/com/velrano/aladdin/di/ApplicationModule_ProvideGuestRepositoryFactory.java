/*
 * Turns a GuestApi from its provider into a GuestRepository by calling
 * ApplicationModule.INSTANCE.provideGuestRepository. A null return from the module throws instead
 * of being injected.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.GuestApi;
import uz.fitgroup.data.repository.GuestRepository;

public final class ApplicationModule_ProvideGuestRepositoryFactory implements Factory<GuestRepository> {
  private final Provider<GuestApi> apiProvider;

  public ApplicationModule_ProvideGuestRepositoryFactory(Provider<GuestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GuestRepository get() {
    // Nothing is cached here, so each get() fetches the GuestApi again and calls the module again.
    return provideGuestRepository(apiProvider.get());
  }

  public static ApplicationModule_ProvideGuestRepositoryFactory create(
      Provider<GuestApi> apiProvider) {
    return new ApplicationModule_ProvideGuestRepositoryFactory(apiProvider);
  }

  public static GuestRepository provideGuestRepository(GuestApi api) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideGuestRepository(api));
  }
}

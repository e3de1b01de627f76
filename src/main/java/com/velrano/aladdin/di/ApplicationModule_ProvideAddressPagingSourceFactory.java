/*
 * Produces an AddressPagingSource from an AddressApi when the injection graph asks for one. get()
 * resolves the API through its provider, then the static provideAddressPagingSource forwards it to
 * the ApplicationModule instance.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.AddressApi;
import uz.fitgroup.data.remote.paging.AddressPagingSource;

public final class ApplicationModule_ProvideAddressPagingSourceFactory implements Factory<AddressPagingSource> {
  private final Provider<AddressApi> apiProvider;

  public ApplicationModule_ProvideAddressPagingSourceFactory(Provider<AddressApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AddressPagingSource get() {
    // A fresh provider lookup happens on each call, since nothing but the provider is stored here.
    return provideAddressPagingSource(apiProvider.get());
  }

  public static ApplicationModule_ProvideAddressPagingSourceFactory create(
      Provider<AddressApi> apiProvider) {
    return new ApplicationModule_ProvideAddressPagingSourceFactory(apiProvider);
  }

  public static AddressPagingSource provideAddressPagingSource(AddressApi api) {
    // A null from the module fails fast here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideAddressPagingSource(api));
  }
}

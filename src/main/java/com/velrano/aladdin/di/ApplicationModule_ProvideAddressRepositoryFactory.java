/*
 * Assembles an AddressRepository from an AddressApi and an AddressPagingSource. Both arrive as
 * providers in the constructor; get() resolves them, then the static method passes the pair to the
 * ApplicationModule instance and throws if the module returns null.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.AddressApi;
import uz.fitgroup.data.remote.paging.AddressPagingSource;
import uz.fitgroup.data.repository.AddressRepository;

public final class ApplicationModule_ProvideAddressRepositoryFactory implements Factory<AddressRepository> {
  private final Provider<AddressApi> apiProvider;

  private final Provider<AddressPagingSource> addressPagingProvider;

  public ApplicationModule_ProvideAddressRepositoryFactory(Provider<AddressApi> apiProvider,
      Provider<AddressPagingSource> addressPagingProvider) {
    this.apiProvider = apiProvider;
    this.addressPagingProvider = addressPagingProvider;
  }

  @Override
  public AddressRepository get() {
    // Java evaluates arguments left to right, so the API provider is queried before the paging
    // provider on every call.
    return provideAddressRepository(apiProvider.get(), addressPagingProvider.get());
  }

  public static ApplicationModule_ProvideAddressRepositoryFactory create(
      Provider<AddressApi> apiProvider, Provider<AddressPagingSource> addressPagingProvider) {
    return new ApplicationModule_ProvideAddressRepositoryFactory(apiProvider, addressPagingProvider);
  }

  /**
   * Can be called directly with already built objects when no providers are at hand.
   */
  public static AddressRepository provideAddressRepository(AddressApi api,
      AddressPagingSource addressPaging) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideAddressRepository(api, addressPaging));
  }
}

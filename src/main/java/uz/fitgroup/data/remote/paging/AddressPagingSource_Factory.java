/*
 * Creates AddressPagingSource objects over an AddressApi. get() resolves the API from its provider
 * and hands it to newInstance, and create() wraps a provider in a new factory.
 */
package uz.fitgroup.data.remote.paging;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.AddressApi;

public final class AddressPagingSource_Factory implements Factory<AddressPagingSource> {
  private final Provider<AddressApi> apiProvider;

  public AddressPagingSource_Factory(Provider<AddressApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AddressPagingSource get() {
    // Every call produces a new paging source, because newInstance does not cache, although the
    // API object may be shared, depending on the provider.
    return newInstance(apiProvider.get());
  }

  public static AddressPagingSource_Factory create(Provider<AddressApi> apiProvider) {
    return new AddressPagingSource_Factory(apiProvider);
  }

  public static AddressPagingSource newInstance(AddressApi api) {
    return new AddressPagingSource(api);
  }
}

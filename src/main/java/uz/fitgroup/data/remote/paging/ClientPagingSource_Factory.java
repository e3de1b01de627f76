/*
 * Creates ClientPagingSource objects from a ClientApi. get() takes the API from its provider and
 * passes it to newInstance, which also serves callers that hold an API directly.
 */
package uz.fitgroup.data.remote.paging;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.ClientApi;

public final class ClientPagingSource_Factory implements Factory<ClientPagingSource> {
  private final Provider<ClientApi> apiProvider;

  public ClientPagingSource_Factory(Provider<ClientApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ClientPagingSource get() {
    // A new source is built per call, and the API is looked up again from the provider each time.
    return newInstance(apiProvider.get());
  }

  public static ClientPagingSource_Factory create(Provider<ClientApi> apiProvider) {
    return new ClientPagingSource_Factory(apiProvider);
  }

  public static ClientPagingSource newInstance(ClientApi api) {
    return new ClientPagingSource(api);
  }
}

/*
 * Creates MessagesPagingSource objects over a ChatApi. get() resolves the API through the provider
 * and delegates to newInstance, and create() only wraps the provider.
 */
package uz.fitgroup.data.remote.paging;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.ChatApi;

public final class MessagesPagingSource_Factory implements Factory<MessagesPagingSource> {
  private final Provider<ChatApi> apiProvider;

  public MessagesPagingSource_Factory(Provider<ChatApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MessagesPagingSource get() {
    // Each request yields a new paging source, since newInstance always constructs one, with the
    // ChatApi fetched from the provider at that moment.
    return newInstance(apiProvider.get());
  }

  public static MessagesPagingSource_Factory create(Provider<ChatApi> apiProvider) {
    return new MessagesPagingSource_Factory(apiProvider);
  }

  public static MessagesPagingSource newInstance(ChatApi api) {
    return new MessagesPagingSource(api);
  }
}

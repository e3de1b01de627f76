/*
 * Creates NotificationPagingSource objects backed by a NotificationApi. get() pulls the API from
 * its provider and passes it to newInstance, and create() builds a factory around a given provider
 * without resolving it.
 */
package uz.fitgroup.data.remote.paging;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.NotificationApi;

public final class NotificationPagingSource_Factory implements Factory<NotificationPagingSource> {
  private final Provider<NotificationApi> apiProvider;

  public NotificationPagingSource_Factory(Provider<NotificationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationPagingSource get() {
    // The API is only resolved here, so each returned source is new and uses whatever
    // NotificationApi the provider gives at call time.
    return newInstance(apiProvider.get());
  }

  public static NotificationPagingSource_Factory create(Provider<NotificationApi> apiProvider) {
    return new NotificationPagingSource_Factory(apiProvider);
  }

  public static NotificationPagingSource newInstance(NotificationApi api) {
    return new NotificationPagingSource(api);
  }
}

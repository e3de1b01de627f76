/*
 * Supplies a NotificationPagingSource built from a NotificationApi through
 * ApplicationModule.INSTANCE.provideNotificationPagingSource. Each get() reads the provider anew,
 * and a null result from the module throws rather than being returned.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.NotificationApi;
import uz.fitgroup.data.remote.paging.NotificationPagingSource;

public final class ApplicationModule_ProvideNotificationPagingSourceFactory implements Factory<NotificationPagingSource> {
  private final Provider<NotificationApi> apiProvider;

  public ApplicationModule_ProvideNotificationPagingSourceFactory(
      Provider<NotificationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationPagingSource get() {
    // Each call runs the module method again, so whether callers share one paging source depends
    // on the module and on scoping elsewhere.
    return provideNotificationPagingSource(apiProvider.get());
  }

  public static ApplicationModule_ProvideNotificationPagingSourceFactory create(
      Provider<NotificationApi> apiProvider) {
    return new ApplicationModule_ProvideNotificationPagingSourceFactory(apiProvider);
  }

  public static NotificationPagingSource provideNotificationPagingSource(NotificationApi api) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideNotificationPagingSource(api));
  }
}

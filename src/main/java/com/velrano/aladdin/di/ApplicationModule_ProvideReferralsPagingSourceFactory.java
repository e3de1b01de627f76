/*
 * Produces a ReferralsPagingSource from the v2 ReferralApi via ApplicationModule.INSTANCE. It
 * checks the result is not null and returns it without caching. The referral repository factory
 * obtains its paging source through a provider that this factory can back.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.referral.v2.ReferralApi;
import uz.fitgroup.data.remote.paging.ReferralsPagingSource;

public final class ApplicationModule_ProvideReferralsPagingSourceFactory implements Factory<ReferralsPagingSource> {
  private final Provider<ReferralApi> apiProvider;

  public ApplicationModule_ProvideReferralsPagingSourceFactory(Provider<ReferralApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ReferralsPagingSource get() {
    // Each call resolves the API provider anew, so the paging source sees whatever ReferralApi the
    // graph supplies at that moment.
    return provideReferralsPagingSource(apiProvider.get());
  }

  public static ApplicationModule_ProvideReferralsPagingSourceFactory create(
      Provider<ReferralApi> apiProvider) {
    return new ApplicationModule_ProvideReferralsPagingSourceFactory(apiProvider);
  }

  public static ReferralsPagingSource provideReferralsPagingSource(ReferralApi api) {
    // A null from the module causes NullPointerException here rather than later in paging code.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideReferralsPagingSource(api));
  }
}

/*
 * Creates ReferralsPagingSource objects over the ReferralApi from the referral.v2 package. get()
 * resolves the API from its provider and hands it to newInstance, which can also be called
 * directly.
 */
package uz.fitgroup.data.remote.paging;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.referral.v2.ReferralApi;

public final class ReferralsPagingSource_Factory implements Factory<ReferralsPagingSource> {
  private final Provider<ReferralApi> apiProvider;

  public ReferralsPagingSource_Factory(Provider<ReferralApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ReferralsPagingSource get() {
    // A new paging source comes back each time, with the API looked up from the provider on that
    // call.
    return newInstance(apiProvider.get());
  }

  public static ReferralsPagingSource_Factory create(Provider<ReferralApi> apiProvider) {
    return new ReferralsPagingSource_Factory(apiProvider);
  }

  public static ReferralsPagingSource newInstance(ReferralApi api) {
    return new ReferralsPagingSource(api);
  }
}

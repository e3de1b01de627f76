/*
 * Assembles a ReferralRepository from three dependencies: a ReferralsPagingSource, the v2
 * ReferralApi and the v3 ReferralV3Api. get() resolves all three providers and hands them to
 * ApplicationModule.INSTANCE. The result goes through a null check before it is returned. No
 * instance is retained, so repeated get() calls rebuild the repository from freshly resolved
 * dependencies.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.referral.v2.ReferralApi;
import uz.fitgroup.data.remote.api.referral.v3.ReferralV3Api;
import uz.fitgroup.data.remote.paging.ReferralsPagingSource;
import uz.fitgroup.domain.repository.ReferralRepository;

public final class ApplicationModule_ProvideReferralRepositoryFactory implements Factory<ReferralRepository> {
  /**
   * Holds the paging source. It is itself built from a ReferralApi by the referrals paging-source
   * factory, so the v2 API can reach this repository twice.
   */
  private final Provider<ReferralsPagingSource> pagingSourceProvider;

  private final Provider<ReferralApi> apiProvider;

  private final Provider<ReferralV3Api> apiV3Provider;

  public ApplicationModule_ProvideReferralRepositoryFactory(
      Provider<ReferralsPagingSource> pagingSourceProvider, Provider<ReferralApi> apiProvider,
      Provider<ReferralV3Api> apiV3Provider) {
    this.pagingSourceProvider = pagingSourceProvider;
    this.apiProvider = apiProvider;
    this.apiV3Provider = apiV3Provider;
  }

  @Override
  public ReferralRepository get() {
    // Java evaluates arguments left to right, so the paging source is resolved first, then the v2
    // API, then the v3 API. If an earlier provider throws, the later ones are never called.
    return provideReferralRepository(pagingSourceProvider.get(), apiProvider.get(), apiV3Provider.get());
  }

  public static ApplicationModule_ProvideReferralRepositoryFactory create(
      Provider<ReferralsPagingSource> pagingSourceProvider, Provider<ReferralApi> apiProvider,
      Provider<ReferralV3Api> apiV3Provider) {
    return new ApplicationModule_ProvideReferralRepositoryFactory(pagingSourceProvider, apiProvider, apiV3Provider);
  }

  public static ReferralRepository provideReferralRepository(
      ReferralsPagingSource pagingSource, ReferralApi api, ReferralV3Api apiV3) {
    // Parameter order must match the module method: paging source, v2 API, v3 API.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideReferralRepository(pagingSource, api, apiV3));
  }
}

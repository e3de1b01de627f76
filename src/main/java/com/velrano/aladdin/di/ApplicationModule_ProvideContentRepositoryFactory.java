/*
 * Builds a ContentRepository from four separate API objects: a ContentApi, an AdsApi, a
 * MarketPolicyApi and a PolicyApi. Each arrives as its own provider, get() resolves all four, and
 * the static method passes them to the ApplicationModule instance and throws if it returns null.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.AdsApi;
import uz.fitgroup.data.remote.api.ContentApi;
import uz.fitgroup.data.remote.api.MarketPolicyApi;
import uz.fitgroup.data.remote.api.PolicyApi;
import uz.fitgroup.data.repository.ContentRepository;

public final class ApplicationModule_ProvideContentRepositoryFactory implements Factory<ContentRepository> {
  private final Provider<ContentApi> contentApiProvider;

  private final Provider<AdsApi> adsApiProvider;

  private final Provider<MarketPolicyApi> marketPolicyApiProvider;

  private final Provider<PolicyApi> policyApiProvider;

  public ApplicationModule_ProvideContentRepositoryFactory(Provider<ContentApi> contentApiProvider,
      Provider<AdsApi> adsApiProvider, Provider<MarketPolicyApi> marketPolicyApiProvider,
      Provider<PolicyApi> policyApiProvider) {
    this.contentApiProvider = contentApiProvider;
    this.adsApiProvider = adsApiProvider;
    this.marketPolicyApiProvider = marketPolicyApiProvider;
    this.policyApiProvider = policyApiProvider;
  }

  @Override
  public ContentRepository get() {
    // The four providers are queried left to right in this order on every call; nothing is cached,
    // so each call reaches every provider again, and an exception from one stops the later ones.
    return provideContentRepository(contentApiProvider.get(), adsApiProvider.get(), marketPolicyApiProvider.get(), policyApiProvider.get());
  }

  public static ApplicationModule_ProvideContentRepositoryFactory create(
      Provider<ContentApi> contentApiProvider, Provider<AdsApi> adsApiProvider,
      Provider<MarketPolicyApi> marketPolicyApiProvider,
      Provider<PolicyApi> policyApiProvider) {
    return new ApplicationModule_ProvideContentRepositoryFactory(contentApiProvider, adsApiProvider, marketPolicyApiProvider, policyApiProvider);
  }

  /**
   * Callers that already hold all four APIs can build the repository here without providers.
   */
  public static ContentRepository provideContentRepository(ContentApi contentApi, AdsApi adsApi,
      MarketPolicyApi marketPolicyApi, PolicyApi policyApi) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideContentRepository(contentApi, adsApi, marketPolicyApi, policyApi));
  }
}

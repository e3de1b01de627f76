/*
 * Supplies AdsUseCase instances to Dagger: get() pulls an AdsRepository from the stored provider
 * and hands it to the static provideAdsUseCase, which delegates to DomainModule.INSTANCE.
 */
package com.velrano.aladdin.di;

import com.velrano.aladdin.domain.AdsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.AdsRepository;

public final class DomainModule_ProvideAdsUseCaseFactory implements Factory<AdsUseCase> {
  private final Provider<AdsRepository> repositoryProvider;

  public DomainModule_ProvideAdsUseCaseFactory(Provider<AdsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdsUseCase get() {
    return provideAdsUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideAdsUseCaseFactory create(
      Provider<AdsRepository> repositoryProvider) {
    return new DomainModule_ProvideAdsUseCaseFactory(repositoryProvider);
  }

  public static AdsUseCase provideAdsUseCase(AdsRepository repository) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideAdsUseCase(repository));
  }
}

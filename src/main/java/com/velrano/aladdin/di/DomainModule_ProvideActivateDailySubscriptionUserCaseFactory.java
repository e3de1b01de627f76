/*
 * Produces an ActivateDailySubscriptionUseCase from a SubscriptionRepository by delegating to
 * DomainModule.INSTANCE. The repository arrives through a provider of the abstract type, which is
 * the type ApplicationModule_ProvideSubscriptionRepositoryFactory produces. Every get() resolves
 * that provider, builds the use case and null-checks it. No use case is cached.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.SubscriptionRepository;
import uz.fitgroup.domain.usercases.subscription.ActivateDailySubscriptionUseCase;

public final class DomainModule_ProvideActivateDailySubscriptionUserCaseFactory implements Factory<ActivateDailySubscriptionUseCase> {
  /**
   * Typed on the interface, so this factory does not depend on the concrete repository class.
   */
  private final Provider<SubscriptionRepository> repositoryProvider;

  public DomainModule_ProvideActivateDailySubscriptionUserCaseFactory(
      Provider<SubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivateDailySubscriptionUseCase get() {
    // The repository is requested per call, so each use case receives whatever instance the
    // provider returns at that time.
    return provideActivateDailySubscriptionUserCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideActivateDailySubscriptionUserCaseFactory create(
      Provider<SubscriptionRepository> repositoryProvider) {
    return new DomainModule_ProvideActivateDailySubscriptionUserCaseFactory(repositoryProvider);
  }

  public static ActivateDailySubscriptionUseCase provideActivateDailySubscriptionUserCase(
      SubscriptionRepository repository) {
    // DomainModule.INSTANCE builds the use case; a null return raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideActivateDailySubscriptionUserCase(repository));
  }
}

/*
 * Supplies DeactivateSubscriptionUseCase to Dagger from a SubscriptionRepository. get() fetches
 * the repository through the stored provider and forwards it to
 * provideDeactivateSubscriptionUserCase. That method asks DomainModule.INSTANCE for the use case
 * and throws NullPointerException if the module returns null.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.SubscriptionRepository;
import uz.fitgroup.domain.usercases.subscription.DeactivateSubscriptionUseCase;

public final class DomainModule_ProvideDeactivateSubscriptionUserCaseFactory implements Factory<DeactivateSubscriptionUseCase> {
  private final Provider<SubscriptionRepository> repositoryProvider;

  public DomainModule_ProvideDeactivateSubscriptionUserCaseFactory(
      Provider<SubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeactivateSubscriptionUseCase get() {
    return provideDeactivateSubscriptionUserCase(repositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it; the repository is first requested when get() is called.
   */
  public static DomainModule_ProvideDeactivateSubscriptionUserCaseFactory create(
      Provider<SubscriptionRepository> repositoryProvider) {
    return new DomainModule_ProvideDeactivateSubscriptionUserCaseFactory(repositoryProvider);
  }

  public static DeactivateSubscriptionUseCase provideDeactivateSubscriptionUserCase(
      SubscriptionRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideDeactivateSubscriptionUserCase(repository));
  }
}

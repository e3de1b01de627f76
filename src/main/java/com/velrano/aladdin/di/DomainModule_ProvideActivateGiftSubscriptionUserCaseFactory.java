/*
 * Creates an ActivateGiftSubscriptionUseCase from a SubscriptionRepository via
 * DomainModule.INSTANCE. It has the same shape as the daily and standard activation factories next
 * to it, all three fed by a SubscriptionRepository provider. Each get() resolves the repository,
 * builds a new use case through the module and null-checks it.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.SubscriptionRepository;
import uz.fitgroup.domain.usercases.subscription.ActivateGiftSubscriptionUseCase;

public final class DomainModule_ProvideActivateGiftSubscriptionUserCaseFactory implements Factory<ActivateGiftSubscriptionUseCase> {
  /**
   * Holds a provider, not a repository, so resolution is deferred until get().
   */
  private final Provider<SubscriptionRepository> repositoryProvider;

  public DomainModule_ProvideActivateGiftSubscriptionUserCaseFactory(
      Provider<SubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivateGiftSubscriptionUseCase get() {
    // Calling the provider inside get() means no repository is created while the factory itself is
    // being built.
    return provideActivateGiftSubscriptionUserCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideActivateGiftSubscriptionUserCaseFactory create(
      Provider<SubscriptionRepository> repositoryProvider) {
    return new DomainModule_ProvideActivateGiftSubscriptionUserCaseFactory(repositoryProvider);
  }

  public static ActivateGiftSubscriptionUseCase provideActivateGiftSubscriptionUserCase(
      SubscriptionRepository repository) {
    // Rejects a null use case from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideActivateGiftSubscriptionUserCase(repository));
  }
}

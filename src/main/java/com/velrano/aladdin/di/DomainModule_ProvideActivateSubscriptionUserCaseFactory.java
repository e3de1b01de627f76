/*
 * Supplies an ActivateSubscriptionUseCase built from a SubscriptionRepository by
 * DomainModule.INSTANCE. The repository type matches the one bound in
 * ApplicationModule_ProvideSubscriptionRepositoryFactory, which links the domain and application
 * modules. Each get() resolves the repository and calls the module method again. It then
 * null-checks the returned use case.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.SubscriptionRepository;
import uz.fitgroup.domain.usercases.subscription.ActivateSubscriptionUseCase;

public final class DomainModule_ProvideActivateSubscriptionUserCaseFactory implements Factory<ActivateSubscriptionUseCase> {
  /**
   * The provider is stored unresolved; the repository is only fetched when a use case is
   * requested.
   */
  private final Provider<SubscriptionRepository> repositoryProvider;

  public DomainModule_ProvideActivateSubscriptionUserCaseFactory(
      Provider<SubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivateSubscriptionUseCase get() {
    // No caching here, so two injections get two separate module calls.
    return provideActivateSubscriptionUserCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideActivateSubscriptionUserCaseFactory create(
      Provider<SubscriptionRepository> repositoryProvider) {
    return new DomainModule_ProvideActivateSubscriptionUserCaseFactory(repositoryProvider);
  }

  public static ActivateSubscriptionUseCase provideActivateSubscriptionUserCase(
      SubscriptionRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideActivateSubscriptionUserCase(repository));
  }
}

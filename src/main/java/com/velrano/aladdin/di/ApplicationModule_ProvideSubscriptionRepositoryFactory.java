/*
 * Exposes the concrete SubscriptionRepositoryImpl under the SubscriptionRepository type that the
 * subscription use-case factories request. get() resolves the implementation and passes it through
 * ApplicationModule.INSTANCE, then null-checks the result. Because nothing is cached here, every
 * request goes back to the implementation provider.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.SubscriptionRepositoryImpl;
import uz.fitgroup.domain.repository.SubscriptionRepository;

public final class ApplicationModule_ProvideSubscriptionRepositoryFactory implements Factory<SubscriptionRepository> {
  /**
   * Supplies the concrete implementation; consumers of this factory only see it as the
   * SubscriptionRepository type.
   */
  private final Provider<SubscriptionRepositoryImpl> repositoryImplProvider;

  public ApplicationModule_ProvideSubscriptionRepositoryFactory(
      Provider<SubscriptionRepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public SubscriptionRepository get() {
    // Whether repeated calls return one shared implementation depends on the provider passed in,
    // not on this factory.
    return provideSubscriptionRepository(repositoryImplProvider.get());
  }

  public static ApplicationModule_ProvideSubscriptionRepositoryFactory create(
      Provider<SubscriptionRepositoryImpl> repositoryImplProvider) {
    return new ApplicationModule_ProvideSubscriptionRepositoryFactory(repositoryImplProvider);
  }

  public static SubscriptionRepository provideSubscriptionRepository(
      SubscriptionRepositoryImpl repositoryImpl) {
    // The module method takes the implementation type and returns the abstract type; a null return
    // triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideSubscriptionRepository(repositoryImpl));
  }
}

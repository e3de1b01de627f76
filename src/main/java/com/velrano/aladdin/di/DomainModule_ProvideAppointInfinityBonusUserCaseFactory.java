/*
 * Supplies AppointInfinityBonusUseCase to Dagger from an InfinityRepository. get() fetches the
 * repository through its provider and passes it to the static provideAppointInfinityBonusUserCase,
 * which asks DomainModule.INSTANCE for the use case and throws NullPointerException if the module
 * returns null.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.domain.repository.InfinityRepository;
import uz.fitgroup.domain.usercases.infinity.AppointInfinityBonusUseCase;

public final class DomainModule_ProvideAppointInfinityBonusUserCaseFactory implements Factory<AppointInfinityBonusUseCase> {
  private final Provider<InfinityRepository> repositoryProvider;

  public DomainModule_ProvideAppointInfinityBonusUserCaseFactory(
      Provider<InfinityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppointInfinityBonusUseCase get() {
    return provideAppointInfinityBonusUserCase(repositoryProvider.get());
  }

  /**
   * Only stores the provider; nothing is fetched until get() is called on the returned factory.
   */
  public static DomainModule_ProvideAppointInfinityBonusUserCaseFactory create(
      Provider<InfinityRepository> repositoryProvider) {
    return new DomainModule_ProvideAppointInfinityBonusUserCaseFactory(repositoryProvider);
  }

  public static AppointInfinityBonusUseCase provideAppointInfinityBonusUserCase(
      InfinityRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideAppointInfinityBonusUserCase(repository));
  }
}

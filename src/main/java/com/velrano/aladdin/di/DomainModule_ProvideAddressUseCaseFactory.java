/*
 * Builds an AddressUseCase from an AddressRepository through DomainModule.INSTANCE. get() resolves
 * the repository provider, delegates to the module and null-checks the result. The factory keeps
 * no instance, so every request repeats these steps.
 */
package com.velrano.aladdin.di;

import com.velrano.aladdin.domain.AddressUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.AddressRepository;

public final class DomainModule_ProvideAddressUseCaseFactory implements Factory<AddressUseCase> {
  private final Provider<AddressRepository> repoProvider;

  public DomainModule_ProvideAddressUseCaseFactory(Provider<AddressRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AddressUseCase get() {
    // The repository is looked up on each call rather than held by the factory.
    return provideAddressUseCase(repoProvider.get());
  }

  public static DomainModule_ProvideAddressUseCaseFactory create(
      Provider<AddressRepository> repoProvider) {
    return new DomainModule_ProvideAddressUseCaseFactory(repoProvider);
  }

  public static AddressUseCase provideAddressUseCase(AddressRepository repo) {
    // A null use case from the module causes NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideAddressUseCase(repo));
  }
}

/*
 * Builds InfinityViewModel objects for dependency injection. The constructor stores providers for
 * the appoint-bonus and bonus-status use cases. Each get() call resolves both providers and passes
 * the results to newInstance, which calls the view model constructor. The static create() wraps
 * the providers in a new factory, and callers that already hold both use cases can call
 * newInstance directly.
 */
package com.velrano.aladdin.ui.infinity;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.infinity.AppointInfinityBonusUseCase;
import uz.fitgroup.domain.usercases.infinity.GetInfinityStatusBonusUseCase;

public final class InfinityViewModel_Factory implements Factory<InfinityViewModel> {
  /**
   * Providers are stored unresolved, so no use case is obtained until get() runs.
   */
  private final Provider<AppointInfinityBonusUseCase> appointInfinityBonusUseCaseProvider;

  private final Provider<GetInfinityStatusBonusUseCase> getInfinityStatusBonusUseCaseProvider;

  public InfinityViewModel_Factory(
      Provider<AppointInfinityBonusUseCase> appointInfinityBonusUseCaseProvider,
      Provider<GetInfinityStatusBonusUseCase> getInfinityStatusBonusUseCaseProvider) {
    this.appointInfinityBonusUseCaseProvider = appointInfinityBonusUseCaseProvider;
    this.getInfinityStatusBonusUseCaseProvider = getInfinityStatusBonusUseCaseProvider;
  }

  @Override
  public InfinityViewModel get() {
    // Both providers are resolved on every call, and newInstance always calls new, so each get()
    // returns a separate view model object.
    return newInstance(appointInfinityBonusUseCaseProvider.get(), getInfinityStatusBonusUseCaseProvider.get());
  }

  public static InfinityViewModel_Factory create(
      Provider<AppointInfinityBonusUseCase> appointInfinityBonusUseCaseProvider,
      Provider<GetInfinityStatusBonusUseCase> getInfinityStatusBonusUseCaseProvider) {
    return new InfinityViewModel_Factory(appointInfinityBonusUseCaseProvider, getInfinityStatusBonusUseCaseProvider);
  }

  public static InfinityViewModel newInstance(AppointInfinityBonusUseCase appointInfinityBonusUseCase,
      GetInfinityStatusBonusUseCase getInfinityStatusBonusUseCase) {
    return new InfinityViewModel(appointInfinityBonusUseCase, getInfinityStatusBonusUseCase);
  }
}

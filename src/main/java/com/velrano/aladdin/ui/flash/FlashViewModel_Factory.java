/*
 * Creates FlashViewModel instances from four use-case providers held in final fields. The
 * constructor, or the static create, stores the providers. Each get() call then pulls one instance
 * from every provider and hands them to newInstance, which invokes the FlashViewModel constructor.
 * get(), create and newInstance all use the same argument order: status, appoint, label,
 * calculate. That order must match the view model constructor's parameters.
 */
package com.velrano.aladdin.ui.flash;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.domain.usercases.flash.FlashAppointUseCase;
import uz.fitgroup.domain.usercases.flash.FlashCalculateUseCase;
import uz.fitgroup.domain.usercases.flash.GetFlashLabelUseCase;
import uz.fitgroup.domain.usercases.flash.GetFlashStatusUseCase;

public final class FlashViewModel_Factory implements Factory<FlashViewModel> {
  private final Provider<GetFlashStatusUseCase> getFlashStatusUseCaseProvider;

  /**
   * This provider supplies the FlashAppointUseCase, even though the field and parameter are named
   * appointFlash.
   */
  private final Provider<FlashAppointUseCase> appointFlashUseCaseProvider;

  private final Provider<GetFlashLabelUseCase> getFlashLabelUseCaseProvider;

  private final Provider<FlashCalculateUseCase> calculateUseCaseProvider;

  public FlashViewModel_Factory(Provider<GetFlashStatusUseCase> getFlashStatusUseCaseProvider,
      Provider<FlashAppointUseCase> appointFlashUseCaseProvider,
      Provider<GetFlashLabelUseCase> getFlashLabelUseCaseProvider,
      Provider<FlashCalculateUseCase> calculateUseCaseProvider) {
    this.getFlashStatusUseCaseProvider = getFlashStatusUseCaseProvider;
    this.appointFlashUseCaseProvider = appointFlashUseCaseProvider;
    this.getFlashLabelUseCaseProvider = getFlashLabelUseCaseProvider;
    this.calculateUseCaseProvider = calculateUseCaseProvider;
  }

  @Override
  public FlashViewModel get() {
    // Every provider is queried on each call, so whether a use case is shared or fresh depends on
    // how that provider is scoped.
    return newInstance(getFlashStatusUseCaseProvider.get(), appointFlashUseCaseProvider.get(), getFlashLabelUseCaseProvider.get(), calculateUseCaseProvider.get());
  }

  public static FlashViewModel_Factory create(
      Provider<GetFlashStatusUseCase> getFlashStatusUseCaseProvider,
      Provider<FlashAppointUseCase> appointFlashUseCaseProvider,
      Provider<GetFlashLabelUseCase> getFlashLabelUseCaseProvider,
      Provider<FlashCalculateUseCase> calculateUseCaseProvider) {
    return new FlashViewModel_Factory(getFlashStatusUseCaseProvider, appointFlashUseCaseProvider, getFlashLabelUseCaseProvider, calculateUseCaseProvider);
  }

  /**
   * Being static, this lets callers that already hold the four use cases build a view model
   * without providers.
   */
  public static FlashViewModel newInstance(GetFlashStatusUseCase getFlashStatusUseCase,
      FlashAppointUseCase appointFlashUseCase, GetFlashLabelUseCase getFlashLabelUseCase,
      FlashCalculateUseCase calculateUseCase) {
    return new FlashViewModel(getFlashStatusUseCase, appointFlashUseCase, getFlashLabelUseCase, calculateUseCase);
  }
}

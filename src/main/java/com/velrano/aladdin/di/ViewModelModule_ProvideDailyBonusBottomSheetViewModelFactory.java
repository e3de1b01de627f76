/*
 * Builds the DailyBonusBottomSheetViewModel from an InfoUseCase and a GiftUseCase, both resolved
 * through providers when get() runs. The pair is passed, info first and gift second, to
 * ViewModelModule.INSTANCE.provideDailyBonusBottomSheetViewModel. This class stores no view model,
 * so each get() call returns the result of a fresh module call.
 */
package com.velrano.aladdin.di;

import com.velrano.aladdin.domain.GiftUseCase;
import com.velrano.aladdin.domain.InfoUseCase;
import com.velrano.aladdin.ui.tournament.dialogs.daily.DailyBonusBottomSheetViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideDailyBonusBottomSheetViewModelFactory implements Factory<DailyBonusBottomSheetViewModel> {
  private final Provider<InfoUseCase> infoUseCaseProvider;

  private final Provider<GiftUseCase> giftUseCaseProvider;

  public ViewModelModule_ProvideDailyBonusBottomSheetViewModelFactory(
      Provider<InfoUseCase> infoUseCaseProvider, Provider<GiftUseCase> giftUseCaseProvider) {
    this.infoUseCaseProvider = infoUseCaseProvider;
    this.giftUseCaseProvider = giftUseCaseProvider;
  }

  @Override
  public DailyBonusBottomSheetViewModel get() {
    // Argument order must match the module method's parameters: InfoUseCase first, then
    // GiftUseCase.
    return provideDailyBonusBottomSheetViewModel(infoUseCaseProvider.get(), giftUseCaseProvider.get());
  }

  public static ViewModelModule_ProvideDailyBonusBottomSheetViewModelFactory create(
      Provider<InfoUseCase> infoUseCaseProvider, Provider<GiftUseCase> giftUseCaseProvider) {
    return new ViewModelModule_ProvideDailyBonusBottomSheetViewModelFactory(infoUseCaseProvider, giftUseCaseProvider);
  }

  public static DailyBonusBottomSheetViewModel provideDailyBonusBottomSheetViewModel(
      InfoUseCase iuc, GiftUseCase guc) {
    // A null view model from the module triggers a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(ViewModelModule.INSTANCE.provideDailyBonusBottomSheetViewModel(iuc, guc));
  }
}

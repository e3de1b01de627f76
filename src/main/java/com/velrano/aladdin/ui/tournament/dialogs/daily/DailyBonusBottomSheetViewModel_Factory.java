/*
 * Builds DailyBonusBottomSheetViewModel instances from an InfoUseCase provider and a GiftUseCase
 * provider. The constructor, or the static create method, stores both providers. get resolves them
 * on each call and passes them to newInstance, which runs the view model constructor.
 */
package com.velrano.aladdin.ui.tournament.dialogs.daily;

import com.velrano.aladdin.domain.GiftUseCase;
import com.velrano.aladdin.domain.InfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyBonusBottomSheetViewModel_Factory implements Factory<DailyBonusBottomSheetViewModel> {
  private final Provider<InfoUseCase> infoUseCaseProvider;

  private final Provider<GiftUseCase> giftUseCaseProvider;

  public DailyBonusBottomSheetViewModel_Factory(Provider<InfoUseCase> infoUseCaseProvider,
      Provider<GiftUseCase> giftUseCaseProvider) {
    this.infoUseCaseProvider = infoUseCaseProvider;
    this.giftUseCaseProvider = giftUseCaseProvider;
  }

  @Override
  public DailyBonusBottomSheetViewModel get() {
    // Info comes first and gift second, matching newInstance; both providers are resolved again on
    // every call.
    return newInstance(infoUseCaseProvider.get(), giftUseCaseProvider.get());
  }

  public static DailyBonusBottomSheetViewModel_Factory create(
      Provider<InfoUseCase> infoUseCaseProvider, Provider<GiftUseCase> giftUseCaseProvider) {
    return new DailyBonusBottomSheetViewModel_Factory(infoUseCaseProvider, giftUseCaseProvider);
  }

  /**
   * Builds the view model directly from resolved use cases and skips the providers. Both get and
   * outside callers end up here.
   */
  public static DailyBonusBottomSheetViewModel newInstance(InfoUseCase infoUseCase,
      GiftUseCase giftUseCase) {
    return new DailyBonusBottomSheetViewModel(infoUseCase, giftUseCase);
  }
}

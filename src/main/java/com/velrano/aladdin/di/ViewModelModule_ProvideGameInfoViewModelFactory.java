/*
 * Supplies a GameInfoViewModel built from a GameInfoUseCase via
 * ViewModelModule.INSTANCE.provideGameInfoViewModel. The use case is resolved from useCaseProvider
 * on each get(), and no view model is stored, so every request runs the module method again.
 */
package com.velrano.aladdin.di;

import com.velrano.aladdin.domain.GameInfoUseCase;
import com.velrano.aladdin.ui.gameinfo.GameInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideGameInfoViewModelFactory implements Factory<GameInfoViewModel> {
  private final Provider<GameInfoUseCase> useCaseProvider;

  public ViewModelModule_ProvideGameInfoViewModelFactory(
      Provider<GameInfoUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GameInfoViewModel get() {
    return provideGameInfoViewModel(useCaseProvider.get());
  }

  public static ViewModelModule_ProvideGameInfoViewModelFactory create(
      Provider<GameInfoUseCase> useCaseProvider) {
    return new ViewModelModule_ProvideGameInfoViewModelFactory(useCaseProvider);
  }

  public static GameInfoViewModel provideGameInfoViewModel(GameInfoUseCase giuc) {
    // checkNotNullFromProvides turns a null return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ViewModelModule.INSTANCE.provideGameInfoViewModel(giuc));
  }
}

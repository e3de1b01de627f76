/*
 * Builds GameInfoViewModel instances for the dependency graph. get asks the held provider for a
 * GameInfoUseCase on every call and passes it to newInstance, so each call makes a new view model.
 * create wraps a provider in a new factory, and newInstance builds the view model from a use case
 * the caller already has.
 */
package com.velrano.aladdin.ui.gameinfo;

import com.velrano.aladdin.domain.GameInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameInfoViewModel_Factory implements Factory<GameInfoViewModel> {
  private final Provider<GameInfoUseCase> userCaseProvider;

  public GameInfoViewModel_Factory(Provider<GameInfoUseCase> userCaseProvider) {
    this.userCaseProvider = userCaseProvider;
  }

  @Override
  public GameInfoViewModel get() {
    return newInstance(userCaseProvider.get());
  }

  public static GameInfoViewModel_Factory create(
      Provider<GameInfoUseCase> userCaseProvider) {
    return new GameInfoViewModel_Factory(userCaseProvider);
  }

  public static GameInfoViewModel newInstance(GameInfoUseCase userCase) {
    return new GameInfoViewModel(userCase);
  }
}

/*
 * Creates InfoViewModel objects from a ContentUseCase provider. get() resolves the provider on
 * every call and hands the use case to newInstance, which constructs the view model.
 */
package com.velrano.aladdin.ui.info;

import com.velrano.aladdin.domain.ContentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoViewModel_Factory implements Factory<InfoViewModel> {
  private final Provider<ContentUseCase> useCaseProvider;

  public InfoViewModel_Factory(Provider<ContentUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public InfoViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  /**
   * This gives the same result as calling the constructor, and the factory stores the provider
   * unresolved.
   */
  public static InfoViewModel_Factory create(Provider<ContentUseCase> useCaseProvider) {
    return new InfoViewModel_Factory(useCaseProvider);
  }

  public static InfoViewModel newInstance(ContentUseCase useCase) {
    return new InfoViewModel(useCase);
  }
}

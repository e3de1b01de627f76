/*
 * Creates InformerViewModel objects from an AdsUseCase provider. Each get() call resolves the
 * provider and passes the use case to newInstance, which calls the view model constructor.
 */
package com.velrano.aladdin.ui.informer;

import com.velrano.aladdin.domain.AdsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformerViewModel_Factory implements Factory<InformerViewModel> {
  private final Provider<AdsUseCase> adsUseCaseProvider;

  public InformerViewModel_Factory(Provider<AdsUseCase> adsUseCaseProvider) {
    this.adsUseCaseProvider = adsUseCaseProvider;
  }

  @Override
  public InformerViewModel get() {
    return newInstance(adsUseCaseProvider.get());
  }

  /**
   * This gives the same result as the constructor. Callers holding an AdsUseCase directly can use
   * newInstance instead.
   */
  public static InformerViewModel_Factory create(Provider<AdsUseCase> adsUseCaseProvider) {
    return new InformerViewModel_Factory(adsUseCaseProvider);
  }

  public static InformerViewModel newInstance(AdsUseCase adsUseCase) {
    return new InformerViewModel(adsUseCase);
  }
}

/*
 * Creates an InfoViewModel from a ContentUseCase by delegating to
 * ViewModelModule.INSTANCE.provideInfoViewModel; get() resolves the use case through
 * useCaseProvider only at call time. The static provideInfoViewModel gives the same construction
 * when a ContentUseCase is already at hand.
 */
package com.velrano.aladdin.di;

import com.velrano.aladdin.domain.ContentUseCase;
import com.velrano.aladdin.ui.info.InfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideInfoViewModelFactory implements Factory<InfoViewModel> {
  private final Provider<ContentUseCase> useCaseProvider;

  public ViewModelModule_ProvideInfoViewModelFactory(Provider<ContentUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public InfoViewModel get() {
    return provideInfoViewModel(useCaseProvider.get());
  }

  public static ViewModelModule_ProvideInfoViewModelFactory create(
      Provider<ContentUseCase> useCaseProvider) {
    return new ViewModelModule_ProvideInfoViewModelFactory(useCaseProvider);
  }

  public static InfoViewModel provideInfoViewModel(ContentUseCase cuc) {
    // A null from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ViewModelModule.INSTANCE.provideInfoViewModel(cuc));
  }
}

/*
 * Builds MonitoringViewModel instances for Dagger: create wraps one MonitoringUseCase provider,
 * and each get call obtains a use case from it and passes it to newInstance, which calls the
 * constructor.
 */
package com.velrano.aladdin.ui.monitoring;

import com.velrano.aladdin.domain.MonitoringUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitoringViewModel_Factory implements Factory<MonitoringViewModel> {
  private final Provider<MonitoringUseCase> monitoringUseCaseProvider;

  public MonitoringViewModel_Factory(Provider<MonitoringUseCase> monitoringUseCaseProvider) {
    this.monitoringUseCaseProvider = monitoringUseCaseProvider;
  }

  @Override
  public MonitoringViewModel get() {
    return newInstance(monitoringUseCaseProvider.get());
  }

  public static MonitoringViewModel_Factory create(
      Provider<MonitoringUseCase> monitoringUseCaseProvider) {
    return new MonitoringViewModel_Factory(monitoringUseCaseProvider);
  }

  /**
   * Static so a caller that already holds a use case can build the view model without a provider.
   */
  public static MonitoringViewModel newInstance(MonitoringUseCase monitoringUseCase) {
    return new MonitoringViewModel(monitoringUseCase);
  }
}

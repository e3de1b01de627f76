/*
 * Supplies AddClientViewModel objects to the injection graph. The graph holds a single client use
 * case provider, and get builds a new view model from it on each call.
 */
package com.velrano.aladdin.ui.ordering.client;

import com.velrano.aladdin.domain.ClientUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddClientViewModel_Factory implements Factory<AddClientViewModel> {
  private final Provider<ClientUseCase> clientUseCaseProvider;

  public AddClientViewModel_Factory(Provider<ClientUseCase> clientUseCaseProvider) {
    this.clientUseCaseProvider = clientUseCaseProvider;
  }

  @Override
  public AddClientViewModel get() {
    // A new view model is built on every call, so caching belongs to the caller.
    return newInstance(clientUseCaseProvider.get());
  }

  public static AddClientViewModel_Factory create(Provider<ClientUseCase> clientUseCaseProvider) {
    return new AddClientViewModel_Factory(clientUseCaseProvider);
  }

  public static AddClientViewModel newInstance(ClientUseCase cuc) {
    return new AddClientViewModel(cuc);
  }
}

/*
 * Supplies a FeedbackRepository built from a FeedBackApi by calling ApplicationModule.INSTANCE.
 * get() pulls the API from its provider, delegates to the module and null-checks the result. No
 * repository is cached here. Unlike its neighbours, this binding's methods are named
 * providesFeedbackRepository rather than provide.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.feedback.FeedBackApi;
import uz.fitgroup.domain.repository.FeedbackRepository;

public final class ApplicationModule_ProvidesFeedbackRepositoryFactory implements Factory<FeedbackRepository> {
  /**
   * Only dependency; it is resolved once per get() call.
   */
  private final Provider<FeedBackApi> feedBackApiProvider;

  public ApplicationModule_ProvidesFeedbackRepositoryFactory(
      Provider<FeedBackApi> feedBackApiProvider) {
    this.feedBackApiProvider = feedBackApiProvider;
  }

  @Override
  public FeedbackRepository get() {
    // A new module call happens on each request, so instance sharing is decided by the provider's
    // own binding.
    return providesFeedbackRepository(feedBackApiProvider.get());
  }

  public static ApplicationModule_ProvidesFeedbackRepositoryFactory create(
      Provider<FeedBackApi> feedBackApiProvider) {
    return new ApplicationModule_ProvidesFeedbackRepositoryFactory(feedBackApiProvider);
  }

  public static FeedbackRepository providesFeedbackRepository(FeedBackApi feedBackApi) {
    // If the module returns null, NullPointerException is thrown before the repository reaches a
    // consumer.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesFeedbackRepository(feedBackApi));
  }
}

/*
 * Assembles a NewsViewModel from eight use-case dependencies supplied through Dagger providers.
 * The constructor stores one provider per use case; get() resolves each provider and passes the
 * results to provideNewsViewModel, which forwards them to the ViewModelModule singleton and
 * rejects a null result. Because providers are held rather than values, the use cases are resolved
 * only when get() runs, and anew on each call.
 */
package com.velrano.aladdin.di;

import com.velrano.aladdin.domain.AllNewsViewedUseCase;
import com.velrano.aladdin.domain.AllNotificationsViewedUseCase;
import com.velrano.aladdin.domain.GetAllNewsUseCase;
import com.velrano.aladdin.domain.GetAllNotificationsUseCase;
import com.velrano.aladdin.domain.GetNewsAndNotificationsNotViewedCountsUseCase;
import com.velrano.aladdin.domain.GetOneNewsUseCase;
import com.velrano.aladdin.domain.GetOneNotificationsUseCase;
import com.velrano.aladdin.domain.NewsUseCase;
import com.velrano.aladdin.ui.news.NewsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideNewsViewModelFactory implements Factory<NewsViewModel> {
  /**
   * Its value becomes the first argument to the view model; the remaining providers follow in
   * declaration order.
   */
  private final Provider<NewsUseCase> useCaseProvider;

  private final Provider<GetAllNewsUseCase> getAllNewsUseCaseProvider;

  private final Provider<GetOneNewsUseCase> getOneNewsUseCaseProvider;

  private final Provider<GetNewsAndNotificationsNotViewedCountsUseCase> getNewsAndNotificationsNotViewedCountsUseCaseProvider;

  private final Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider;

  private final Provider<GetOneNotificationsUseCase> getOneNotificationsUseCaseProvider;

  private final Provider<AllNewsViewedUseCase> allNewsViewedUseCaseProvider;

  private final Provider<AllNotificationsViewedUseCase> allNotificationsViewedUseCaseProvider;

  public ViewModelModule_ProvideNewsViewModelFactory(Provider<NewsUseCase> useCaseProvider,
      Provider<GetAllNewsUseCase> getAllNewsUseCaseProvider,
      Provider<GetOneNewsUseCase> getOneNewsUseCaseProvider,
      Provider<GetNewsAndNotificationsNotViewedCountsUseCase> getNewsAndNotificationsNotViewedCountsUseCaseProvider,
      Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider,
      Provider<GetOneNotificationsUseCase> getOneNotificationsUseCaseProvider,
      Provider<AllNewsViewedUseCase> allNewsViewedUseCaseProvider,
      Provider<AllNotificationsViewedUseCase> allNotificationsViewedUseCaseProvider) {
    // Only the providers are stored; no use case is built at construction, so this factory can be
    // created before its dependencies are needed.
    this.useCaseProvider = useCaseProvider;
    this.getAllNewsUseCaseProvider = getAllNewsUseCaseProvider;
    this.getOneNewsUseCaseProvider = getOneNewsUseCaseProvider;
    this.getNewsAndNotificationsNotViewedCountsUseCaseProvider = getNewsAndNotificationsNotViewedCountsUseCaseProvider;
    this.getAllNotificationsUseCaseProvider = getAllNotificationsUseCaseProvider;
    this.getOneNotificationsUseCaseProvider = getOneNotificationsUseCaseProvider;
    this.allNewsViewedUseCaseProvider = allNewsViewedUseCaseProvider;
    this.allNotificationsViewedUseCaseProvider = allNotificationsViewedUseCaseProvider;
  }

  @Override
  public NewsViewModel get() {
    // Providers are resolved left to right in the same order as provideNewsViewModel's parameters;
    // every parameter has a distinct type, so swapping two arguments would fail to compile rather
    // than mismatch silently.
    return provideNewsViewModel(useCaseProvider.get(), getAllNewsUseCaseProvider.get(), getOneNewsUseCaseProvider.get(), getNewsAndNotificationsNotViewedCountsUseCaseProvider.get(), getAllNotificationsUseCaseProvider.get(), getOneNotificationsUseCaseProvider.get(), allNewsViewedUseCaseProvider.get(), allNotificationsViewedUseCaseProvider.get());
  }

  /**
   * Static entry point that builds the factory from all eight providers; it fetches nothing from
   * them, so creating it triggers no use-case construction.
   */
  public static ViewModelModule_ProvideNewsViewModelFactory create(
      Provider<NewsUseCase> useCaseProvider, Provider<GetAllNewsUseCase> getAllNewsUseCaseProvider,
      Provider<GetOneNewsUseCase> getOneNewsUseCaseProvider,
      Provider<GetNewsAndNotificationsNotViewedCountsUseCase> getNewsAndNotificationsNotViewedCountsUseCaseProvider,
      Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider,
      Provider<GetOneNotificationsUseCase> getOneNotificationsUseCaseProvider,
      Provider<AllNewsViewedUseCase> allNewsViewedUseCaseProvider,
      Provider<AllNotificationsViewedUseCase> allNotificationsViewedUseCaseProvider) {
    // Arguments are passed straight through in constructor order, one provider per field.
    return new ViewModelModule_ProvideNewsViewModelFactory(useCaseProvider, getAllNewsUseCaseProvider, getOneNewsUseCaseProvider, getNewsAndNotificationsNotViewedCountsUseCaseProvider, getAllNotificationsUseCaseProvider, getOneNotificationsUseCaseProvider, allNewsViewedUseCaseProvider, allNotificationsViewedUseCaseProvider);
  }

  /**
   * Callable without a factory instance, for example when the use cases are already in hand; the
   * argument order must match ViewModelModule.provideNewsViewModel's parameters.
   */
  public static NewsViewModel provideNewsViewModel(NewsUseCase useCase,
      GetAllNewsUseCase getAllNewsUseCase, GetOneNewsUseCase getOneNewsUseCase,
      GetNewsAndNotificationsNotViewedCountsUseCase getNewsAndNotificationsNotViewedCountsUseCase,
      GetAllNotificationsUseCase getAllNotificationsUseCase,
      GetOneNotificationsUseCase getOneNotificationsUseCase,
      AllNewsViewedUseCase allNewsViewedUseCase,
      AllNotificationsViewedUseCase allNotificationsViewedUseCase) {
    // If ViewModelModule returns null, checkNotNullFromProvides throws here, so the failure shows
    // up at injection time rather than later when the view model is first used.
    return Preconditions.checkNotNullFromProvides(ViewModelModule.INSTANCE.provideNewsViewModel(useCase, getAllNewsUseCase, getOneNewsUseCase, getNewsAndNotificationsNotViewedCountsUseCase, getAllNotificationsUseCase, getOneNotificationsUseCase, allNewsViewedUseCase, allNotificationsViewedUseCase));
  }
}

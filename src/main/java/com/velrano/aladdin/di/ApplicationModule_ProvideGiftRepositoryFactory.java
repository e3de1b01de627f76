/*
 * Assembles a GiftRepository from three inputs: a GiftApi and two paging sources, one for bonus
 * history and one for level history. get() draws one value from each provider and passes all three
 * to ApplicationModule.INSTANCE.provideGiftRepository. The module's result is checked for null
 * before it is returned.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.GiftApi;
import uz.fitgroup.data.remote.paging.BonusHistoryPagingSource;
import uz.fitgroup.data.remote.paging.LevelHistoryPagingSource;
import uz.fitgroup.data.repository.GiftRepository;

public final class ApplicationModule_ProvideGiftRepositoryFactory implements Factory<GiftRepository> {
  private final Provider<GiftApi> giftApiProvider;

  /**
   * Queried on every get(), so whether each repository gets its own bonus paging source depends on
   * how that provider is bound, not on this class.
   */
  private final Provider<BonusHistoryPagingSource> bonusPagingSourceProvider;

  private final Provider<LevelHistoryPagingSource> levelPagingSourceProvider;

  public ApplicationModule_ProvideGiftRepositoryFactory(Provider<GiftApi> giftApiProvider,
      Provider<BonusHistoryPagingSource> bonusPagingSourceProvider,
      Provider<LevelHistoryPagingSource> levelPagingSourceProvider) {
    this.giftApiProvider = giftApiProvider;
    this.bonusPagingSourceProvider = bonusPagingSourceProvider;
    this.levelPagingSourceProvider = levelPagingSourceProvider;
  }

  @Override
  public GiftRepository get() {
    // Java evaluates the arguments left to right, so the providers are called in the order
    // GiftApi, bonus source, level source, which matters if any provider has side effects.
    return provideGiftRepository(giftApiProvider.get(), bonusPagingSourceProvider.get(), levelPagingSourceProvider.get());
  }

  public static ApplicationModule_ProvideGiftRepositoryFactory create(
      Provider<GiftApi> giftApiProvider, Provider<BonusHistoryPagingSource> bonusPagingSourceProvider,
      Provider<LevelHistoryPagingSource> levelPagingSourceProvider) {
    return new ApplicationModule_ProvideGiftRepositoryFactory(giftApiProvider, bonusPagingSourceProvider, levelPagingSourceProvider);
  }

  /**
   * Argument order here must match the module method's parameters; swapping the two paging sources
   * would not compile, because their types differ.
   */
  public static GiftRepository provideGiftRepository(GiftApi giftApi,
      BonusHistoryPagingSource bonusPagingSource, LevelHistoryPagingSource levelPagingSource) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideGiftRepository(giftApi, bonusPagingSource, levelPagingSource));
  }
}

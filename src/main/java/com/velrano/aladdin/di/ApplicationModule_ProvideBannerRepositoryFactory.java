/*
 * Exposes a BannerRepositoryImpl under the BannerRepository type for the injection graph. The
 * implementation is itself obtained from a provider, and the static method passes it to the
 * ApplicationModule instance, whose result is what callers receive as a BannerRepository.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.BannerRepositoryImpl;
import uz.fitgroup.domain.repository.BannerRepository;

public final class ApplicationModule_ProvideBannerRepositoryFactory implements Factory<BannerRepository> {
  private final Provider<BannerRepositoryImpl> repositoryImplProvider;

  public ApplicationModule_ProvideBannerRepositoryFactory(
      Provider<BannerRepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public BannerRepository get() {
    // The implementation provider decides whether this yields a shared or a new object; this
    // factory adds no caching.
    return provideBannerRepository(repositoryImplProvider.get());
  }

  public static ApplicationModule_ProvideBannerRepositoryFactory create(
      Provider<BannerRepositoryImpl> repositoryImplProvider) {
    return new ApplicationModule_ProvideBannerRepositoryFactory(repositoryImplProvider);
  }

  public static BannerRepository provideBannerRepository(BannerRepositoryImpl repositoryImpl) {
    // A null from the module throws a NullPointerException rather than being handed on.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideBannerRepository(repositoryImpl));
  }
}

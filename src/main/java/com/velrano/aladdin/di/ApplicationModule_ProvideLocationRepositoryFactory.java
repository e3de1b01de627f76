/*
 * Assembles a LocationRepository from a LocationApi, a UserApi and a RegionPagingSource. get()
 * draws one value from each provider and passes them, in that order, to
 * ApplicationModule.INSTANCE.provideLocationRepository, and a null result throws.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.LocationApi;
import uz.fitgroup.data.remote.api.UserApi;
import uz.fitgroup.data.remote.paging.RegionPagingSource;
import uz.fitgroup.data.repository.LocationRepository;

public final class ApplicationModule_ProvideLocationRepositoryFactory implements Factory<LocationRepository> {
  private final Provider<LocationApi> apiProvider;

  /**
   * A second API beside LocationApi. Its binding must exist in the graph, or no LocationRepository
   * can be built.
   */
  private final Provider<UserApi> userApiProvider;

  /**
   * Read on every get(), so whether each repository gets its own region paging source depends on
   * how this provider is bound.
   */
  private final Provider<RegionPagingSource> regionPagingSourceProvider;

  public ApplicationModule_ProvideLocationRepositoryFactory(Provider<LocationApi> apiProvider,
      Provider<UserApi> userApiProvider,
      Provider<RegionPagingSource> regionPagingSourceProvider) {
    this.apiProvider = apiProvider;
    this.userApiProvider = userApiProvider;
    this.regionPagingSourceProvider = regionPagingSourceProvider;
  }

  @Override
  public LocationRepository get() {
    // Java evaluates the arguments left to right, so the LocationApi provider runs first, then
    // UserApi, then the paging source.
    return provideLocationRepository(apiProvider.get(), userApiProvider.get(), regionPagingSourceProvider.get());
  }

  public static ApplicationModule_ProvideLocationRepositoryFactory create(
      Provider<LocationApi> apiProvider, Provider<UserApi> userApiProvider,
      Provider<RegionPagingSource> regionPagingSourceProvider) {
    return new ApplicationModule_ProvideLocationRepositoryFactory(apiProvider, userApiProvider, regionPagingSourceProvider);
  }

  /**
   * Static so all three inputs can be passed in directly; the two APIs are distinct types, so
   * mixing them up fails to compile.
   */
  public static LocationRepository provideLocationRepository(LocationApi api, UserApi userApi,
      RegionPagingSource regionPagingSource) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideLocationRepository(api, userApi, regionPagingSource));
  }
}

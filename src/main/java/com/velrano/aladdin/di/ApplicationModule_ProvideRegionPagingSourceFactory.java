/*
 * Supplies a RegionPagingSource built from a LocationApi. get() resolves the API through its
 * provider, then calls ApplicationModule.INSTANCE. A NullPointerException is thrown if the module
 * returns null. No instance is kept between calls.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.LocationApi;
import uz.fitgroup.data.remote.paging.RegionPagingSource;

public final class ApplicationModule_ProvideRegionPagingSourceFactory implements Factory<RegionPagingSource> {
  private final Provider<LocationApi> apiProvider;

  public ApplicationModule_ProvideRegionPagingSourceFactory(Provider<LocationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RegionPagingSource get() {
    // The LocationApi is fetched on demand, not at construction, so building the factory does not
    // trigger API creation.
    return provideRegionPagingSource(apiProvider.get());
  }

  public static ApplicationModule_ProvideRegionPagingSourceFactory create(
      Provider<LocationApi> apiProvider) {
    return new ApplicationModule_ProvideRegionPagingSourceFactory(apiProvider);
  }

  public static RegionPagingSource provideRegionPagingSource(LocationApi api) {
    // checkNotNullFromProvides rejects a null return from the module method.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideRegionPagingSource(api));
  }
}

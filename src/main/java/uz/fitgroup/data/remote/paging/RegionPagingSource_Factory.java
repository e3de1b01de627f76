/*
 * Creates RegionPagingSource objects backed by a LocationApi. get() resolves the API from its
 * provider and passes it to newInstance, and create() only wraps a provider.
 */
package uz.fitgroup.data.remote.paging;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.remote.api.LocationApi;

public final class RegionPagingSource_Factory implements Factory<RegionPagingSource> {
  private final Provider<LocationApi> apiProvider;

  public RegionPagingSource_Factory(Provider<LocationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RegionPagingSource get() {
    // newInstance always constructs a new source, so successive calls never return the same
    // object.
    return newInstance(apiProvider.get());
  }

  public static RegionPagingSource_Factory create(Provider<LocationApi> apiProvider) {
    return new RegionPagingSource_Factory(apiProvider);
  }

  public static RegionPagingSource newInstance(LocationApi api) {
    return new RegionPagingSource(api);
  }
}

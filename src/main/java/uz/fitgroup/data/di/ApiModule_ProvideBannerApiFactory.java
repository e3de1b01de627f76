/*
 * Turns a Retrofit provider into BannerApi values. Every get() call fetches a Retrofit again, so
 * whether calls share a Retrofit depends on how that provider is scoped.
 */
package uz.fitgroup.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.fitgroup.data.remote.api.BannerApi;

public final class ApiModule_ProvideBannerApiFactory implements Factory<BannerApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideBannerApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BannerApi get() {
    return provideBannerApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideBannerApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideBannerApiFactory(retrofitProvider);
  }

  /**
   * The static form lets a caller pass a Retrofit it already holds. A null result from the module
   * is rejected with a NullPointerException.
   */
  public static BannerApi provideBannerApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideBannerApi(retrofit));
  }
}

/*
 * Wraps ApiModule's AdsApi binding as a Factory. Each get() pulls a Retrofit from its provider and
 * delegates to the static provideAdsApi.
 */
package uz.fitgroup.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.fitgroup.data.remote.api.AdsApi;

public final class ApiModule_ProvideAdsApiFactory implements Factory<AdsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAdsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdsApi get() {
    return provideAdsApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideAdsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAdsApiFactory(retrofitProvider);
  }

  /**
   * A null result from ApiModule.INSTANCE.provideAdsApi becomes a NullPointerException instead of
   * being returned.
   */
  public static AdsApi provideAdsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAdsApi(retrofit));
  }
}

/*
 * Produces AlertApi values from one Retrofit provider. create only wraps that provider, and no
 * Retrofit is fetched until get() runs.
 */
package uz.fitgroup.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.fitgroup.data.remote.api.AlertApi;

public final class ApiModule_ProvideAlertModalApiFactory implements Factory<AlertApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAlertModalApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlertApi get() {
    return provideAlertModalApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideAlertModalApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAlertModalApiFactory(retrofitProvider);
  }

  /**
   * Delegates to ApiModule.INSTANCE.provideAlertModalApi. checkNotNullFromProvides throws
   * NullPointerException on a null result, so get() returns a non-null AlertApi or fails.
   */
  public static AlertApi provideAlertModalApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAlertModalApi(retrofit));
  }
}

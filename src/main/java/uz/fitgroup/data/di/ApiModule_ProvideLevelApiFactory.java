/*
 * Provides LevelApi by passing the Retrofit provider's value to ApiModule.INSTANCE.provideLevelApi
 * on every get() call, caching nothing between calls.
 */
package uz.fitgroup.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.fitgroup.data.remote.api.LevelApi;

public final class ApiModule_ProvideLevelApiFactory implements Factory<LevelApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideLevelApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LevelApi get() {
    return provideLevelApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideLevelApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideLevelApiFactory(retrofitProvider);
  }

  /**
   * Usable without a factory instance. A null LevelApi from the module is rejected with
   * NullPointerException.
   */
  public static LevelApi provideLevelApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideLevelApi(retrofit));
  }
}

/*
 * Makes GiftApi available as a Factory. get() asks the Retrofit provider for a value each time and
 * hands it on to provideGiftApi.
 */
package uz.fitgroup.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.fitgroup.data.remote.api.GiftApi;

public final class ApiModule_ProvideGiftApiFactory implements Factory<GiftApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideGiftApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GiftApi get() {
    return provideGiftApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideGiftApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideGiftApiFactory(retrofitProvider);
  }

  /**
   * Calls the module's provideGiftApi, then fails with NullPointerException if it returned null.
   */
  public static GiftApi provideGiftApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideGiftApi(retrofit));
  }
}

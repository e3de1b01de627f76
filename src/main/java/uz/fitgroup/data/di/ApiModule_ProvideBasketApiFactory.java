/*
 * Supplies BasketApi by handing the provider's Retrofit to ApiModule.INSTANCE.provideBasketApi
 * each time get() is called. The factory itself keeps only the provider.
 */
package uz.fitgroup.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.fitgroup.data.remote.api.BasketApi;

public final class ApiModule_ProvideBasketApiFactory implements Factory<BasketApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideBasketApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BasketApi get() {
    return provideBasketApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideBasketApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideBasketApiFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException if ApiModule returns null, so a missing BasketApi shows up here
   * rather than at the place it is used.
   */
  public static BasketApi provideBasketApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideBasketApi(retrofit));
  }
}

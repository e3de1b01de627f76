/*
 * Supplies MarketApi as a Factory. get() reads the stored Retrofit provider and forwards to the
 * static provideMarketApi each time it is called.
 */
package uz.fitgroup.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.fitgroup.data.remote.api.MarketApi;

public final class ApiModule_ProvideMarketApiFactory implements Factory<MarketApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMarketApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketApi get() {
    return provideMarketApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideMarketApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMarketApiFactory(retrofitProvider);
  }

  /**
   * Calls the module's provideMarketApi and throws NullPointerException if it returns null, so
   * every caller receives a non-null MarketApi.
   */
  public static MarketApi provideMarketApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideMarketApi(retrofit));
  }
}

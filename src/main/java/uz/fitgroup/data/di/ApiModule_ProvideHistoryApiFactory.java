/*
 * Supplies HistoryApi from a Retrofit provider. create only wraps the provider; the Retrofit is
 * fetched and passed to the module only when get() runs.
 */
package uz.fitgroup.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.fitgroup.data.remote.api.HistoryApi;

public final class ApiModule_ProvideHistoryApiFactory implements Factory<HistoryApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideHistoryApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HistoryApi get() {
    return provideHistoryApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideHistoryApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideHistoryApiFactory(retrofitProvider);
  }

  /**
   * Returns the module's HistoryApi unchanged when it is non-null. A null result ends in
   * NullPointerException, so callers need no null check.
   */
  public static HistoryApi provideHistoryApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideHistoryApi(retrofit));
  }
}

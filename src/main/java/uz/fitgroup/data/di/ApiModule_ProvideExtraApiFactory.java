/*
 * Yields ExtraApi values. get() fetches a Retrofit from the stored provider on every call and
 * passes it to the static provideExtraApi; no result is kept.
 */
package uz.fitgroup.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.fitgroup.data.remote.api.ExtraApi;

public final class ApiModule_ProvideExtraApiFactory implements Factory<ExtraApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideExtraApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExtraApi get() {
    return provideExtraApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideExtraApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideExtraApiFactory(retrofitProvider);
  }

  /**
   * Forwards to ApiModule.INSTANCE.provideExtraApi and rejects a null return with
   * NullPointerException, so the result is always non-null.
   */
  public static ExtraApi provideExtraApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideExtraApi(retrofit));
  }
}

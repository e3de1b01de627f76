/*
 * Produces GuestApi values. The stored Retrofit provider is read on each get() call, and its value
 * goes to ApiModule.INSTANCE.provideGuestApiApi; the factory holds no other state.
 */
package uz.fitgroup.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.fitgroup.data.remote.api.GuestApi;

public final class ApiModule_ProvideGuestApiApiFactory implements Factory<GuestApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideGuestApiApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GuestApi get() {
    return provideGuestApiApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideGuestApiApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideGuestApiApiFactory(retrofitProvider);
  }

  /**
   * Static form for callers that already have a Retrofit. checkNotNullFromProvides throws
   * NullPointerException when the module returns null.
   */
  public static GuestApi provideGuestApiApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideGuestApiApi(retrofit));
  }
}

/*
 * Supplies AddressApi instances. get() asks the Retrofit provider for a Retrofit on every call and
 * passes it to ApiModule.INSTANCE.provideAddressApi; this class caches nothing.
 */
package uz.fitgroup.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.fitgroup.data.remote.api.AddressApi;

public final class ApiModule_ProvideAddressApiFactory implements Factory<AddressApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAddressApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressApi get() {
    return provideAddressApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideAddressApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAddressApiFactory(retrofitProvider);
  }

  /**
   * Usable without a factory instance. checkNotNullFromProvides throws NullPointerException if the
   * module method returns null, so a caller never receives null.
   */
  public static AddressApi provideAddressApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAddressApi(retrofit));
  }
}

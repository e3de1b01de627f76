/*
 * Provides ClientApi from a Retrofit provider. create and the constructor only store the provider,
 * and each get() builds through ApiModule.INSTANCE.provideClientApi.
 */
package uz.fitgroup.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.fitgroup.data.remote.api.ClientApi;

public final class ApiModule_ProvideClientApiFactory implements Factory<ClientApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideClientApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClientApi get() {
    return provideClientApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideClientApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideClientApiFactory(retrofitProvider);
  }

  /**
   * Static entry that works without a factory object. checkNotNullFromProvides turns a null
   * ClientApi from the module into a NullPointerException.
   */
  public static ClientApi provideClientApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideClientApi(retrofit));
  }
}

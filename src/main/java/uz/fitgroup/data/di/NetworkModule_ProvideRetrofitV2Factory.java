/*
 * Builds the Retrofit instance for the V2 API by taking an OkHttpClient and a GsonConverterFactory
 * from their providers and passing both to NetworkModule.INSTANCE.provideRetrofitV2. The instance
 * get() and the static provideRetrofitV2 helper lead to that same module method.
 */
package uz.fitgroup.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideRetrofitV2Factory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetworkModule_ProvideRetrofitV2Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are asked on every call, so whether successive Retrofit objects share one
    // client depends on how those providers are scoped, not on this class.
    return provideRetrofitV2(okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideRetrofitV2Factory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetworkModule_ProvideRetrofitV2Factory(okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit provideRetrofitV2(OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory) {
    // If the module method returns null, this check throws a NullPointerException here, so
    // injected code never receives a null Retrofit.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitV2(okHttpClient, gsonConverterFactory));
  }
}

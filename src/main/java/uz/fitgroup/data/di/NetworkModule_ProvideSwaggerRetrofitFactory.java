/*
 * Supplies the Swagger Retrofit instance by passing an OkHttpClient and the converter factory held
 * by moshiFactoryProvider to NetworkModule.INSTANCE.provideSwaggerRetrofit, either through get()
 * or through the static helper.
 */
package uz.fitgroup.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideSwaggerRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> moshiFactoryProvider;

  public NetworkModule_ProvideSwaggerRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> moshiFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiFactoryProvider = moshiFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Neither the client nor the converter is built when create() constructs this factory; they
    // are only built here, each time a Retrofit is requested.
    return provideSwaggerRetrofit(okHttpClientProvider.get(), moshiFactoryProvider.get());
  }

  public static NetworkModule_ProvideSwaggerRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> moshiFactoryProvider) {
    return new NetworkModule_ProvideSwaggerRetrofitFactory(okHttpClientProvider, moshiFactoryProvider);
  }

  public static Retrofit provideSwaggerRetrofit(OkHttpClient okHttpClient,
      GsonConverterFactory moshiFactory) {
    // A null from provideSwaggerRetrofit is turned into a NullPointerException, so callers never
    // get a null Retrofit.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSwaggerRetrofit(okHttpClient, moshiFactory));
  }
}

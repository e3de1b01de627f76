/*
 * Links a Retrofit provider to ApiModule's ContentApi binding. Nothing is fetched at construction;
 * each get() asks the provider for a Retrofit and delegates.
 */
package uz.fitgroup.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.fitgroup.data.remote.api.ContentApi;

public final class ApiModule_ProvideContentApiFactory implements Factory<ContentApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideContentApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContentApi get() {
    return provideContentApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideContentApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideContentApiFactory(retrofitProvider);
  }

  /**
   * A caller that already holds a Retrofit can call this directly. A null result from the module
   * raises NullPointerException instead of being passed on.
   */
  public static ContentApi provideContentApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideContentApi(retrofit));
  }
}

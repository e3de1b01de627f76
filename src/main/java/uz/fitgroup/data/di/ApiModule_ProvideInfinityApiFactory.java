/*
 * Turns a Retrofit provider into InfinityApi values. Each get() asks for a Retrofit again, so
 * whether calls share one depends on the provider's scope.
 */
package uz.fitgroup.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.fitgroup.data.remote.api.InfinityApi;

public final class ApiModule_ProvideInfinityApiFactory implements Factory<InfinityApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideInfinityApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InfinityApi get() {
    return provideInfinityApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideInfinityApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideInfinityApiFactory(retrofitProvider);
  }

  /**
   * Delegates to ApiModule.INSTANCE.provideInfinityApi. checkNotNullFromProvides turns a null
   * return into NullPointerException rather than letting it spread.
   */
  public static InfinityApi provideInfinityApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideInfinityApi(retrofit));
  }
}

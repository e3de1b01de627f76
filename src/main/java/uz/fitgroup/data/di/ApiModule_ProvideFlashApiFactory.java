/*
 * Supplies FlashApi through one Retrofit provider. Each get() call reads that provider and passes
 * its value to ApiModule.INSTANCE.provideFlashApi.
 */
package uz.fitgroup.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.fitgroup.data.remote.api.FlashApi;

public final class ApiModule_ProvideFlashApiFactory implements Factory<FlashApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideFlashApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FlashApi get() {
    return provideFlashApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideFlashApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideFlashApiFactory(retrofitProvider);
  }

  /**
   * Can be used without a factory instance. A null FlashApi from the module is converted into a
   * NullPointerException by checkNotNullFromProvides.
   */
  public static FlashApi provideFlashApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideFlashApi(retrofit));
  }
}

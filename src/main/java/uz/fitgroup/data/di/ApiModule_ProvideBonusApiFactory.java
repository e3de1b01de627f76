/*
 * Resolves BonusApi on demand. get() reads the Retrofit provider and forwards the result to
 * provideBonusApi, which calls the module method.
 */
package uz.fitgroup.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.fitgroup.data.remote.api.bonus.BonusApi;

public final class ApiModule_ProvideBonusApiFactory implements Factory<BonusApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideBonusApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BonusApi get() {
    return provideBonusApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideBonusApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideBonusApiFactory(retrofitProvider);
  }

  /**
   * The null check wraps the module call. A null BonusApi ends in NullPointerException, and a
   * non-null one is returned exactly as the module made it.
   */
  public static BonusApi provideBonusApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideBonusApi(retrofit));
  }
}

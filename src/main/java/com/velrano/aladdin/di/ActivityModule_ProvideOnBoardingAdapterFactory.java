/*
 * Supplies the onboarding adapter to the injection graph by delegating to the shared
 * ActivityModule instance; needing no inputs, one factory object serves every caller.
 */
package com.velrano.aladdin.di;

import com.velrano.aladdin.ui.onboarding.OnBoardingAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideOnBoardingAdapterFactory implements Factory<OnBoardingAdapter> {
  @Override
  public OnBoardingAdapter get() {
    return provideOnBoardingAdapter();
  }

  public static ActivityModule_ProvideOnBoardingAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnBoardingAdapter provideOnBoardingAdapter() {
    // A null from the module throws a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideOnBoardingAdapter());
  }

  /**
   * The holder class is loaded only when create() first reads it, so the JVM builds the single
   * instance lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final ActivityModule_ProvideOnBoardingAdapterFactory INSTANCE = new ActivityModule_ProvideOnBoardingAdapterFactory();
  }
}

/*
 * Supplies a NewsOldAdapter from FragmentModule with no dependencies, so one shared factory
 * instance serves every caller of create().
 */
package com.velrano.aladdin.di;

import com.velrano.aladdin.ui.news.adapter.NewsOldAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideNewsAdapterFactory implements Factory<NewsOldAdapter> {
  @Override
  public NewsOldAdapter get() {
    // Although the factory is shared, each call runs the module method again; this class does not
    // keep the adapter.
    return provideNewsAdapter();
  }

  public static FragmentModule_ProvideNewsAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsOldAdapter provideNewsAdapter() {
    return Preconditions.checkNotNullFromProvides(FragmentModule.INSTANCE.provideNewsAdapter());
  }

  /**
   * The holder class defers building the shared factory until create() first touches it, relying
   * on JVM class initialization to do so once.
   */
  private static final class InstanceHolder {
    private static final FragmentModule_ProvideNewsAdapterFactory INSTANCE = new FragmentModule_ProvideNewsAdapterFactory();
  }
}

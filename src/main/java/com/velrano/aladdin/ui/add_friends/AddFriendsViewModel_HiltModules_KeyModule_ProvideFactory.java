/*
 * Exposes the name returned by KeyModule.provide() as a Dagger Factory<String>. create() returns
 * one shared instance that InstanceHolder builds on first use. get() and the static provide() both
 * return the name after checkNotNullFromProvides rejects a null result.
 */
package com.velrano.aladdin.ui.add_friends;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddFriendsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddFriendsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddFriendsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddFriendsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddFriendsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Declares the single method that injects dependencies into a given AddFriendsFragment.
 */
package com.velrano.aladdin.ui.add_friends;

public interface AddFriendsFragment_GeneratedInjector {
  void injectAddFriendsFragment(AddFriendsFragment addFriendsFragment);
}

/*
 * Declares the single method that injects dependencies into a given ChatFragment.
 */
package com.velrano.aladdin.ui.chat;

public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(ChatFragment chatFragment);
}

/*
 * Builds ChatViewModel objects for Dagger from a ChatUseCase provider. create() wraps the provider
 * in a new factory, and each get() call obtains one use case from it and passes it to
 * newInstance(), which calls the constructor.
 */
package com.velrano.aladdin.ui.chat;

import com.velrano.aladdin.domain.ChatUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<ChatUseCase> chatUseCaseProvider;

  public ChatViewModel_Factory(Provider<ChatUseCase> chatUseCaseProvider) {
    this.chatUseCaseProvider = chatUseCaseProvider;
  }

  @Override
  public ChatViewModel get() {
    return newInstance(chatUseCaseProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<ChatUseCase> chatUseCaseProvider) {
    return new ChatViewModel_Factory(chatUseCaseProvider);
  }

  public static ChatViewModel newInstance(ChatUseCase chatUseCase) {
    return new ChatViewModel(chatUseCase);
  }
}

/*
 * Builds ChatUseCaseImpl objects: get() obtains a ChatRepository from the held provider and passes
 * it to newInstance, which invokes the constructor.
 */
package com.velrano.aladdin.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.repository.ChatRepository;

public final class ChatUseCaseImpl_Factory implements Factory<ChatUseCaseImpl> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  public ChatUseCaseImpl_Factory(Provider<ChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  /**
   * Each call yields a new ChatUseCaseImpl; only the repository may be shared, depending on the
   * provider.
   */
  @Override
  public ChatUseCaseImpl get() {
    return newInstance(chatRepositoryProvider.get());
  }

  public static ChatUseCaseImpl_Factory create(Provider<ChatRepository> chatRepositoryProvider) {
    return new ChatUseCaseImpl_Factory(chatRepositoryProvider);
  }

  /**
   * Constructs the use case from an already available repository, skipping the provider.
   */
  public static ChatUseCaseImpl newInstance(ChatRepository chatRepository) {
    return new ChatUseCaseImpl(chatRepository);
  }
}

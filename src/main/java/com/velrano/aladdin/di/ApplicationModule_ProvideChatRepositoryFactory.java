/*
 * Turns a ChatRepositoryImpl from the injection graph into the ChatRepository that callers
 * receive, via the ApplicationModule instance. The constructor stores the implementation provider,
 * get() resolves it, and the static method makes the module call and rejects null.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.ChatRepository;
import uz.fitgroup.data.repository.ChatRepositoryImpl;

public final class ApplicationModule_ProvideChatRepositoryFactory implements Factory<ChatRepository> {
  private final Provider<ChatRepositoryImpl> chatRepositoryImplProvider;

  public ApplicationModule_ProvideChatRepositoryFactory(
      Provider<ChatRepositoryImpl> chatRepositoryImplProvider) {
    this.chatRepositoryImplProvider = chatRepositoryImplProvider;
  }

  @Override
  public ChatRepository get() {
    // No repository is held between calls; every call goes back to the implementation provider.
    return provideChatRepository(chatRepositoryImplProvider.get());
  }

  public static ApplicationModule_ProvideChatRepositoryFactory create(
      Provider<ChatRepositoryImpl> chatRepositoryImplProvider) {
    return new ApplicationModule_ProvideChatRepositoryFactory(chatRepositoryImplProvider);
  }

  /**
   * Callable directly with a ready implementation, skipping the provider.
   */
  public static ChatRepository provideChatRepository(ChatRepositoryImpl chatRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideChatRepository(chatRepositoryImpl));
  }
}

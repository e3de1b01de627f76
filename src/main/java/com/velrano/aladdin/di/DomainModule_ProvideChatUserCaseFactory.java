/*
 * Exposes a ChatUseCaseImpl to Dagger under the ChatUseCase interface: get() fetches the
 * implementation from its provider and passes it to DomainModule.INSTANCE.provideChatUserCase,
 * whose non-null result is what gets injected.
 */
package com.velrano.aladdin.di;

import com.velrano.aladdin.domain.ChatUseCase;
import com.velrano.aladdin.domain.ChatUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideChatUserCaseFactory implements Factory<ChatUseCase> {
  /**
   * Supplies the concrete implementation; the module method decides which ChatUseCase is returned
   * for it.
   */
  private final Provider<ChatUseCaseImpl> chatUserCaseImplProvider;

  public DomainModule_ProvideChatUserCaseFactory(
      Provider<ChatUseCaseImpl> chatUserCaseImplProvider) {
    this.chatUserCaseImplProvider = chatUserCaseImplProvider;
  }

  @Override
  public ChatUseCase get() {
    return provideChatUserCase(chatUserCaseImplProvider.get());
  }

  public static DomainModule_ProvideChatUserCaseFactory create(
      Provider<ChatUseCaseImpl> chatUserCaseImplProvider) {
    return new DomainModule_ProvideChatUserCaseFactory(chatUserCaseImplProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static ChatUseCase provideChatUserCase(ChatUseCaseImpl chatUserCaseImpl) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideChatUserCase(chatUserCaseImpl));
  }
}

/*
 * Exposes NotificationsRepositoryImpl as NotificationsRepository. get() takes the implementation
 * from its provider and calls ApplicationModule.INSTANCE.provideNotifications, whose name, unlike
 * that of the other repository bindings, omits the word Repository. The null-checked result is
 * what callers receive.
 */
package com.velrano.aladdin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.fitgroup.data.repository.NotificationsRepositoryImpl;
import uz.fitgroup.domain.repository.NotificationsRepository;

public final class ApplicationModule_ProvideNotificationsFactory implements Factory<NotificationsRepository> {
  /**
   * Typed as the implementation class, so NotificationsRepositoryImpl must itself be in the graph.
   */
  private final Provider<NotificationsRepositoryImpl> repositoryImplProvider;

  public ApplicationModule_ProvideNotificationsFactory(
      Provider<NotificationsRepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public NotificationsRepository get() {
    return provideNotifications(repositoryImplProvider.get());
  }

  public static ApplicationModule_ProvideNotificationsFactory create(
      Provider<NotificationsRepositoryImpl> repositoryImplProvider) {
    return new ApplicationModule_ProvideNotificationsFactory(repositoryImplProvider);
  }

  /**
   * Must keep calling the module method by its exact name, provideNotifications.
   */
  public static NotificationsRepository provideNotifications(
      NotificationsRepositoryImpl repositoryImpl) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideNotifications(repositoryImpl));
  }
}

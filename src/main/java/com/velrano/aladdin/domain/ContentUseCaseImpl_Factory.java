/*
 * Builds ContentUseCaseImpl objects: get() takes a ContentRepository from the held provider and
 * passes it to newInstance, which invokes the constructor.
 */
package com.velrano.aladdin.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.fitgroup.data.repository.ContentRepository;

public final class ContentUseCaseImpl_Factory implements Factory<ContentUseCaseImpl> {
  private final Provider<ContentRepository> repositoryProvider;

  public ContentUseCaseImpl_Factory(Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each invocation resolves the repository again and returns a distinct use case object.
   */
  @Override
  public ContentUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static ContentUseCaseImpl_Factory create(
      Provider<ContentRepository> repositoryProvider) {
    return new ContentUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, with no provider involved.
   */
  public static ContentUseCaseImpl newInstance(ContentRepository repository) {
    return new ContentUseCaseImpl(repository);
  }
}

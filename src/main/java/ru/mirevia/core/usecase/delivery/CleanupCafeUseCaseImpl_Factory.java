/*
 * Supplies CleanupCafeUseCaseImpl objects to Dagger: each get pulls a SelectedCafeRepository from
 * the stored provider and passes it to newInstance.
 */
package ru.mirevia.core.usecase.delivery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.repository.delivery.SelectedCafeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CleanupCafeUseCaseImpl_Factory implements Factory<CleanupCafeUseCaseImpl> {
  /**
   * Held as a provider so building the factory does not obtain a repository.
   */
  public final Provider<SelectedCafeRepository> repositoryProvider;

  public CleanupCafeUseCaseImpl_Factory(Provider<SelectedCafeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CleanupCafeUseCaseImpl_Factory create(
      Provider<SelectedCafeRepository> repositoryProvider) {
    return new CleanupCafeUseCaseImpl_Factory(repositoryProvider);
  }

  public static CleanupCafeUseCaseImpl newInstance(SelectedCafeRepository repository) {
    // Called by get below as well as usable on its own; member order in the class has no effect.
    return new CleanupCafeUseCaseImpl(repository);
  }

  @Override
  public CleanupCafeUseCaseImpl get() {
    // A new use case per call, built from whatever the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }
}

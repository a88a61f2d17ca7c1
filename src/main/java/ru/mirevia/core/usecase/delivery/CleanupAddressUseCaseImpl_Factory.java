/*
 * Supplies CleanupAddressUseCaseImpl objects to Dagger by resolving a SelectedAddressRepository
 * from the held provider on each get and passing it to newInstance.
 */
package ru.mirevia.core.usecase.delivery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.repository.delivery.SelectedAddressRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CleanupAddressUseCaseImpl_Factory implements Factory<CleanupAddressUseCaseImpl> {
  /**
   * Stored unresolved; the repository is obtained only when get runs.
   */
  public final Provider<SelectedAddressRepository> repositoryProvider;

  public CleanupAddressUseCaseImpl_Factory(
      Provider<SelectedAddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CleanupAddressUseCaseImpl get() {
    // Returns a new use case per call; whether the repository instance is shared rests with the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static CleanupAddressUseCaseImpl_Factory create(
      Provider<SelectedAddressRepository> repositoryProvider) {
    return new CleanupAddressUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case from a repository the caller already has.
   */
  public static CleanupAddressUseCaseImpl newInstance(SelectedAddressRepository repository) {
    return new CleanupAddressUseCaseImpl(repository);
  }
}

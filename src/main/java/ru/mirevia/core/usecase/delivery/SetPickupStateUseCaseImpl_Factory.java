/*
 * Supplies SetPickupStateUseCaseImpl objects to Dagger by resolving a SelectedPickupRepository
 * from the stored provider on each get and passing it to newInstance.
 */
package ru.mirevia.core.usecase.delivery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.repository.delivery.SelectedPickupRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetPickupStateUseCaseImpl_Factory implements Factory<SetPickupStateUseCaseImpl> {
  /**
   * Stored unresolved, so the repository is obtained only when get runs.
   */
  public final Provider<SelectedPickupRepository> repositoryProvider;

  public SetPickupStateUseCaseImpl_Factory(Provider<SelectedPickupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetPickupStateUseCaseImpl get() {
    // Builds a fresh use case per call; any sharing of the repository comes from the provider.
    return newInstance(repositoryProvider.get());
  }

  public static SetPickupStateUseCaseImpl_Factory create(
      Provider<SelectedPickupRepository> repositoryProvider) {
    return new SetPickupStateUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case directly from a repository the caller already holds.
   */
  public static SetPickupStateUseCaseImpl newInstance(SelectedPickupRepository repository) {
    return new SetPickupStateUseCaseImpl(repository);
  }
}

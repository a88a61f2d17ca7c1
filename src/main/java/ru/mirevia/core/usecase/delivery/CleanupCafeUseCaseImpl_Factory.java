package ru.mirevia.core.usecase.delivery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.repository.delivery.SelectedCafeRepository;

/**
 * Builds a new CleanupCafeUseCaseImpl on every get() and keeps no instance of its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CleanupCafeUseCaseImpl_Factory implements Factory<CleanupCafeUseCaseImpl> {
  /**
   * This field is not final and is never assigned in this class. It must be set before get() runs,
   * or that call throws a NullPointerException.
   */
  public Provider<SelectedCafeRepository> repositoryProvider;

  public static CleanupCafeUseCaseImpl newInstance(SelectedCafeRepository repository) {
    return new CleanupCafeUseCaseImpl(repository);
  }

  @Override
  public CleanupCafeUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }
}

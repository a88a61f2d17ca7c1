/*
 * Supplies SelectCafeUseCaseImpl objects to Dagger from two providers, a SelectedCafeRepository
 * and a SelectedPickupRepository. Each get resolves both and hands them to newInstance, which
 * calls the constructor.
 */
package ru.mirevia.core.usecase.delivery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.repository.delivery.SelectedCafeRepository;
import ru.mirevia.core.repository.delivery.SelectedPickupRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectCafeUseCaseImpl_Factory implements Factory<SelectCafeUseCaseImpl> {
  /**
   * Final provider fields, assigned once in the constructor and resolved lazily in get.
   */
  public final Provider<SelectedCafeRepository> selectedCafeRepositoryProvider;

  public final Provider<SelectedPickupRepository> selectedPickupRepositoryProvider;

  public SelectCafeUseCaseImpl_Factory(
      Provider<SelectedCafeRepository> selectedCafeRepositoryProvider,
      Provider<SelectedPickupRepository> selectedPickupRepositoryProvider) {
    this.selectedCafeRepositoryProvider = selectedCafeRepositoryProvider;
    this.selectedPickupRepositoryProvider = selectedPickupRepositoryProvider;
  }

  @Override
  public SelectCafeUseCaseImpl get() {
    // The cafe repository is fetched before the pickup repository; a failure in the first leaves
    // the second unrequested and no use case built.
    return newInstance(selectedCafeRepositoryProvider.get(), selectedPickupRepositoryProvider.get());
  }

  /**
   * Wraps the two providers without resolving either.
   */
  public static SelectCafeUseCaseImpl_Factory create(
      Provider<SelectedCafeRepository> selectedCafeRepositoryProvider,
      Provider<SelectedPickupRepository> selectedPickupRepositoryProvider) {
    return new SelectCafeUseCaseImpl_Factory(selectedCafeRepositoryProvider, selectedPickupRepositoryProvider);
  }

  /**
   * Builds the use case from two repositories already in hand, in constructor order.
   */
  public static SelectCafeUseCaseImpl newInstance(SelectedCafeRepository selectedCafeRepository,
      SelectedPickupRepository selectedPickupRepository) {
    return new SelectCafeUseCaseImpl(selectedCafeRepository, selectedPickupRepository);
  }
}

/*
 * Supplies SelectAddressUseCaseImpl objects to Dagger from two providers, a
 * SelectedAddressRepository and a SelectedPickupRepository. Each get resolves both and passes them
 * to newInstance, which calls the use case constructor.
 */
package ru.mirevia.core.usecase.delivery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.repository.delivery.SelectedAddressRepository;
import ru.mirevia.core.repository.delivery.SelectedPickupRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectAddressUseCaseImpl_Factory implements Factory<SelectAddressUseCaseImpl> {
  /**
   * Both provider fields are final, set once in the constructor, and resolved only inside get.
   */
  public final Provider<SelectedAddressRepository> selectedAddressRepositoryProvider;

  public final Provider<SelectedPickupRepository> selectedPickupRepositoryProvider;

  public SelectAddressUseCaseImpl_Factory(
      Provider<SelectedAddressRepository> selectedAddressRepositoryProvider,
      Provider<SelectedPickupRepository> selectedPickupRepositoryProvider) {
    this.selectedAddressRepositoryProvider = selectedAddressRepositoryProvider;
    this.selectedPickupRepositoryProvider = selectedPickupRepositoryProvider;
  }

  @Override
  public SelectAddressUseCaseImpl get() {
    // The address repository is requested before the pickup repository because arguments are
    // evaluated left to right; if the first provider throws, the second is never asked.
    return newInstance(selectedAddressRepositoryProvider.get(), selectedPickupRepositoryProvider.get());
  }

  /**
   * Only stores the two providers; no repository is fetched until get is called on the returned
   * factory.
   */
  public static SelectAddressUseCaseImpl_Factory create(
      Provider<SelectedAddressRepository> selectedAddressRepositoryProvider,
      Provider<SelectedPickupRepository> selectedPickupRepositoryProvider) {
    return new SelectAddressUseCaseImpl_Factory(selectedAddressRepositoryProvider, selectedPickupRepositoryProvider);
  }

  /**
   * Direct construction for callers already holding both repositories; the order must match the
   * use case constructor.
   */
  public static SelectAddressUseCaseImpl newInstance(SelectedAddressRepository selectedAddressRepository,
      SelectedPickupRepository selectedPickupRepository) {
    return new SelectAddressUseCaseImpl(selectedAddressRepository, selectedPickupRepository);
  }
}

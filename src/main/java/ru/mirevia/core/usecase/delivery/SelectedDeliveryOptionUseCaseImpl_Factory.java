/*
 * Supplies SelectedDeliveryOptionUseCaseImpl objects to Dagger from three providers: the selected
 * cafe, selected address and selected pickup repositories. The constructor and create only store
 * them. Each get resolves all three and passes them, in that order, to newInstance, which invokes
 * the use case constructor.
 */
package ru.mirevia.core.usecase.delivery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.repository.delivery.SelectedAddressRepository;
import ru.mirevia.core.repository.delivery.SelectedCafeRepository;
import ru.mirevia.core.repository.delivery.SelectedPickupRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectedDeliveryOptionUseCaseImpl_Factory implements Factory<SelectedDeliveryOptionUseCaseImpl> {
  /**
   * All three provider fields are final and assigned once; none is resolved before get.
   */
  public final Provider<SelectedCafeRepository> selectedCafeRepositoryProvider;

  public final Provider<SelectedAddressRepository> selectedAddressRepositoryProvider;

  public final Provider<SelectedPickupRepository> selectedPickupRepositoryProvider;

  public SelectedDeliveryOptionUseCaseImpl_Factory(
      Provider<SelectedCafeRepository> selectedCafeRepositoryProvider,
      Provider<SelectedAddressRepository> selectedAddressRepositoryProvider,
      Provider<SelectedPickupRepository> selectedPickupRepositoryProvider) {
    this.selectedCafeRepositoryProvider = selectedCafeRepositoryProvider;
    this.selectedAddressRepositoryProvider = selectedAddressRepositoryProvider;
    this.selectedPickupRepositoryProvider = selectedPickupRepositoryProvider;
  }

  @Override
  public SelectedDeliveryOptionUseCaseImpl get() {
    // Arguments resolve left to right: cafe, then address, then pickup repository; if one provider
    // throws, those after it are not asked and no use case is returned.
    return newInstance(selectedCafeRepositoryProvider.get(), selectedAddressRepositoryProvider.get(), selectedPickupRepositoryProvider.get());
  }

  /**
   * Returns a factory holding the providers; calling this does not touch any repository.
   */
  public static SelectedDeliveryOptionUseCaseImpl_Factory create(
      Provider<SelectedCafeRepository> selectedCafeRepositoryProvider,
      Provider<SelectedAddressRepository> selectedAddressRepositoryProvider,
      Provider<SelectedPickupRepository> selectedPickupRepositoryProvider) {
    return new SelectedDeliveryOptionUseCaseImpl_Factory(selectedCafeRepositoryProvider, selectedAddressRepositoryProvider, selectedPickupRepositoryProvider);
  }

  /**
   * Parameter order cafe, address, pickup must match the use case constructor; the three types
   * differ, so a mismatch would not compile.
   */
  public static SelectedDeliveryOptionUseCaseImpl newInstance(
      SelectedCafeRepository selectedCafeRepository,
      SelectedAddressRepository selectedAddressRepository,
      SelectedPickupRepository selectedPickupRepository) {
    return new SelectedDeliveryOptionUseCaseImpl(selectedCafeRepository, selectedAddressRepository, selectedPickupRepository);
  }
}

/*
 * Builds CafeUpdateJobUseCaseImpl objects for Dagger from four providers: the MireviaApiNew client
 * held as fanProvider, the selected cafe repository, the customer repository and the selected
 * pickup repository. The constructor and create only store the providers and do not read them.
 * get() pulls one value from each provider and hands them to newInstance, so every get() call
 * yields a new use case object. This class keeps no instance of its own.
 */
package ru.mirevia.core.usecase.job;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.repository.delivery.SelectedCafeRepository;
import ru.mirevia.core.repository.delivery.SelectedPickupRepository;
import ru.mirevia.repository.CustomerRepository;
import ru.mirevia.retrofit.MireviaApiNew;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CafeUpdateJobUseCaseImpl_Factory implements Factory<CafeUpdateJobUseCaseImpl> {
  public final Provider<MireviaApiNew> fanProvider;

  public final Provider<SelectedCafeRepository> selectedCafeRepositoryProvider;

  public final Provider<CustomerRepository> customerRepositoryProvider;

  public final Provider<SelectedPickupRepository> selectedPickupRepositoryProvider;

  // Providers are stored without null checks, so a null provider fails with a NullPointerException
  // only when get() is called, not here.
  public CafeUpdateJobUseCaseImpl_Factory(
      Provider<MireviaApiNew> fanProvider,
      Provider<SelectedCafeRepository> selectedCafeRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<SelectedPickupRepository> selectedPickupRepositoryProvider) {
    this.fanProvider = fanProvider;
    this.selectedCafeRepositoryProvider = selectedCafeRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.selectedPickupRepositoryProvider = selectedPickupRepositoryProvider;
  }

  @Override
  public CafeUpdateJobUseCaseImpl get() {
    // Java evaluates arguments left to right, so the providers are queried once each, in
    // constructor order: API client, cafe, customer, pickup.
    return newInstance(fanProvider.get(), selectedCafeRepositoryProvider.get(), customerRepositoryProvider.get(), selectedPickupRepositoryProvider.get());
  }

  public static CafeUpdateJobUseCaseImpl_Factory create(
      Provider<MireviaApiNew> fanProvider,
      Provider<SelectedCafeRepository> selectedCafeRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<SelectedPickupRepository> selectedPickupRepositoryProvider) {
    return new CafeUpdateJobUseCaseImpl_Factory(fanProvider, selectedCafeRepositoryProvider, customerRepositoryProvider, selectedPickupRepositoryProvider);
  }

  // Builds the use case straight from ready dependencies, with no provider involved and no checks
  // on the arguments.
  public static CafeUpdateJobUseCaseImpl newInstance(MireviaApiNew fan,
      SelectedCafeRepository selectedCafeRepository, CustomerRepository customerRepository,
      SelectedPickupRepository selectedPickupRepository) {
    return new CafeUpdateJobUseCaseImpl(fan, selectedCafeRepository, customerRepository, selectedPickupRepository);
  }
}

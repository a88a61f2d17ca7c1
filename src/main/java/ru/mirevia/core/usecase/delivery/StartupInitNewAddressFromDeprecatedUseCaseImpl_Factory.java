/*
 * Supplies StartupInitNewAddressFromDeprecatedUseCaseImpl objects to Dagger from eight providers:
 * the address repository, the selected address, cafe and pickup repositories, a MireviaApiNew, a
 * CustomerTokenProvider, a DispatcherProvider and a UserPreferencesDao. The constructor and create
 * only keep these providers in final fields. Each get resolves all eight and passes them, in
 * declaration order, to newInstance, which calls the use case constructor. No dependency is
 * obtained before get, and every get yields a new use case object.
 */
package ru.mirevia.core.usecase.delivery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.provider.DispatcherProvider;
import ru.mirevia.core.repository.delivery.SelectedAddressRepository;
import ru.mirevia.core.repository.delivery.SelectedCafeRepository;
import ru.mirevia.core.repository.delivery.SelectedPickupRepository;
import ru.mirevia.dao.UserPreferencesDao;
import ru.mirevia.repository.AddressRepository;
import ru.mirevia.retrofit.MireviaApiNew;
import ru.mirevia.retrofit.interceptor.CustomerTokenProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartupInitNewAddressFromDeprecatedUseCaseImpl_Factory implements Factory<StartupInitNewAddressFromDeprecatedUseCaseImpl> {
  /**
   * AddressRepository comes from a different package from the three selected repositories below;
   * the two kinds are separate types and are passed in separate constructor slots.
   */
  public final Provider<AddressRepository> addressRepositoryProvider;

  public final Provider<SelectedAddressRepository> selectedAddressRepositoryProvider;

  public final Provider<SelectedCafeRepository> selectedCafeRepositoryProvider;

  public final Provider<SelectedPickupRepository> selectedPickupRepositoryProvider;

  /**
   * Named fan as elsewhere in these factories; it provides the MireviaApiNew instance.
   */
  public final Provider<MireviaApiNew> fanProvider;

  /**
   * A provider whose value is itself a CustomerTokenProvider, hence the doubled word in the field
   * name.
   */
  public final Provider<CustomerTokenProvider> customerTokenProviderProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<UserPreferencesDao> userPreferencesDaoProvider;

  /**
   * Assignment order has no effect; only the order of arguments in get and newInstance must line
   * up with the use case constructor.
   */
  public StartupInitNewAddressFromDeprecatedUseCaseImpl_Factory(
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<SelectedAddressRepository> selectedAddressRepositoryProvider,
      Provider<SelectedCafeRepository> selectedCafeRepositoryProvider,
      Provider<SelectedPickupRepository> selectedPickupRepositoryProvider,
      Provider<MireviaApiNew> fanProvider,
      Provider<CustomerTokenProvider> customerTokenProviderProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UserPreferencesDao> userPreferencesDaoProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.selectedAddressRepositoryProvider = selectedAddressRepositoryProvider;
    this.selectedCafeRepositoryProvider = selectedCafeRepositoryProvider;
    this.selectedPickupRepositoryProvider = selectedPickupRepositoryProvider;
    this.fanProvider = fanProvider;
    this.customerTokenProviderProvider = customerTokenProviderProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userPreferencesDaoProvider = userPreferencesDaoProvider;
  }

  @Override
  public StartupInitNewAddressFromDeprecatedUseCaseImpl get() {
    // Eight providers are resolved left to right, from the address repository through to the
    // preferences DAO; if any one throws, the ones after it are not requested and no use case is
    // created. Each call constructs a new object, so calling get twice gives two use cases that
    // may or may not share dependencies, depending on the providers.
    return newInstance(addressRepositoryProvider.get(), selectedAddressRepositoryProvider.get(), selectedCafeRepositoryProvider.get(), selectedPickupRepositoryProvider.get(), fanProvider.get(), customerTokenProviderProvider.get(), dispatcherProvider.get(), userPreferencesDaoProvider.get());
  }

  /**
   * Returns a factory around the eight providers without resolving any of them; the argument order
   * here must match the constructor above.
   */
  public static StartupInitNewAddressFromDeprecatedUseCaseImpl_Factory create(
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<SelectedAddressRepository> selectedAddressRepositoryProvider,
      Provider<SelectedCafeRepository> selectedCafeRepositoryProvider,
      Provider<SelectedPickupRepository> selectedPickupRepositoryProvider,
      Provider<MireviaApiNew> fanProvider,
      Provider<CustomerTokenProvider> customerTokenProviderProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UserPreferencesDao> userPreferencesDaoProvider) {
    return new StartupInitNewAddressFromDeprecatedUseCaseImpl_Factory(addressRepositoryProvider, selectedAddressRepositoryProvider, selectedCafeRepositoryProvider, selectedPickupRepositoryProvider, fanProvider, customerTokenProviderProvider, dispatcherProvider, userPreferencesDaoProvider);
  }

  /**
   * For callers already holding all eight dependencies; the parameter order mirrors the use case
   * constructor. The three selected repositories and the address repository are all distinct
   * types, so passing them in the wrong slots would fail to compile.
   */
  public static StartupInitNewAddressFromDeprecatedUseCaseImpl newInstance(
      AddressRepository addressRepository, SelectedAddressRepository selectedAddressRepository,
      SelectedCafeRepository selectedCafeRepository,
      SelectedPickupRepository selectedPickupRepository, MireviaApiNew fan,
      CustomerTokenProvider customerTokenProvider, DispatcherProvider dispatcherProvider,
      UserPreferencesDao userPreferencesDao) {
    return new StartupInitNewAddressFromDeprecatedUseCaseImpl(addressRepository, selectedAddressRepository, selectedCafeRepository, selectedPickupRepository, fan, customerTokenProvider, dispatcherProvider, userPreferencesDao);
  }
}

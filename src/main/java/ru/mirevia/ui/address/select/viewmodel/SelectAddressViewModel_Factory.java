/*
 * Builds SelectAddressViewModel objects from five dependencies: AddressInteractor,
 * DeliveryInteractor, LocationInteractor, Analytics and Android Resources. The constructor or
 * create stores one Dagger Provider per dependency. get() reads each Provider once, in
 * constructor-argument order, and passes the results to newInstance, which calls the view model's
 * constructor. newInstance can also be called directly with ready values, which skips the
 * Providers.
 */
package ru.mirevia.ui.address.select.viewmodel;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.interactor.AddressInteractor;
import ru.mirevia.interactor.DeliveryInteractor;
import ru.mirevia.interactor.LocationInteractor;
import ru.mirevia.utils.Analytics;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectAddressViewModel_Factory implements Factory<SelectAddressViewModel> {
  /**
   * The five Provider fields are public and final; they are set once in the constructor and read
   * on every get().
   */
  public final Provider<AddressInteractor> addressInteractorProvider;

  public final Provider<DeliveryInteractor> deliveryInteractorProvider;

  public final Provider<LocationInteractor> locationInteractorProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<Resources> resourcesProvider;

  public SelectAddressViewModel_Factory(Provider<AddressInteractor> addressInteractorProvider,
      Provider<DeliveryInteractor> deliveryInteractorProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<Analytics> analyticsProvider, Provider<Resources> resourcesProvider) {
    this.addressInteractorProvider = addressInteractorProvider;
    this.deliveryInteractorProvider = deliveryInteractorProvider;
    this.locationInteractorProvider = locationInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SelectAddressViewModel get() {
    // Each get() returns a new view model and asks every Provider again, so a scoped binding may
    // hand back the same interactor while an unscoped one yields a fresh one.
    return newInstance(addressInteractorProvider.get(), deliveryInteractorProvider.get(), locationInteractorProvider.get(), analyticsProvider.get(), resourcesProvider.get());
  }

  public static SelectAddressViewModel_Factory create(
      Provider<AddressInteractor> addressInteractorProvider,
      Provider<DeliveryInteractor> deliveryInteractorProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<Analytics> analyticsProvider, Provider<Resources> resourcesProvider) {
    return new SelectAddressViewModel_Factory(addressInteractorProvider, deliveryInteractorProvider, locationInteractorProvider, analyticsProvider, resourcesProvider);
  }

  public static SelectAddressViewModel newInstance(AddressInteractor addressInteractor,
      DeliveryInteractor deliveryInteractor, LocationInteractor locationInteractor,
      Analytics analytics, Resources resources) {
    // The argument order must match the SelectAddressViewModel constructor: address, delivery,
    // location, analytics, resources.
    return new SelectAddressViewModel(addressInteractor, deliveryInteractor, locationInteractor, analytics, resources);
  }
}

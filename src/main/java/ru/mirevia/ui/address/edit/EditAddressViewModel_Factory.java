/*
 * Builds EditAddressViewModel objects from an address interactor, a city DAO and Analytics. The
 * factory keeps one provider per dependency. get() resolves them in that order and passes them to
 * newInstance, which runs the constructor, so each call yields a new view model.
 */
package ru.mirevia.ui.address.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.CityDao;
import ru.mirevia.interactor.AddressInteractor;
import ru.mirevia.utils.Analytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditAddressViewModel_Factory implements Factory<EditAddressViewModel> {
  public final Provider<AddressInteractor> addressInteractorProvider;

  public final Provider<CityDao> cityDaoProvider;

  public final Provider<Analytics> analyticsProvider;

  public EditAddressViewModel_Factory(Provider<AddressInteractor> addressInteractorProvider,
      Provider<CityDao> cityDaoProvider, Provider<Analytics> analyticsProvider) {
    this.addressInteractorProvider = addressInteractorProvider;
    this.cityDaoProvider = cityDaoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EditAddressViewModel get() {
    // All three providers are asked on every call, so nothing here caches a dependency or the view
    // model itself.
    return newInstance(addressInteractorProvider.get(), cityDaoProvider.get(), analyticsProvider.get());
  }

  public static EditAddressViewModel_Factory create(
      Provider<AddressInteractor> addressInteractorProvider, Provider<CityDao> cityDaoProvider,
      Provider<Analytics> analyticsProvider) {
    return new EditAddressViewModel_Factory(addressInteractorProvider, cityDaoProvider, analyticsProvider);
  }

  // Parameter order matches the EditAddressViewModel constructor: interactor, DAO, analytics.
  public static EditAddressViewModel newInstance(AddressInteractor addressInteractor,
      CityDao cityDao, Analytics analytics) {
    return new EditAddressViewModel(addressInteractor, cityDao, analytics);
  }
}

/*
 * Dagger factory that turns thirty-six providers into a MainViewModel. The constructor and create
 * only keep the provider references in final fields. get() asks each provider for one value, in
 * parameter order, and passes them all to newInstance, which calls the MainViewModel constructor.
 * newInstance can also be called directly with objects already built. One list of dependencies is
 * spelled out four times, in the fields, the constructor, create and newInstance, and its order
 * must stay the same in all four.
 */
package ru.mirevia.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import ru.mirevia.core.navigation.LegacyNavigationService;
import ru.mirevia.core.usecase.ChangeCityUseCase;
import ru.mirevia.core.usecase.RefreshReferralConfigUseCase;
import ru.mirevia.core.usecase.delivery.GetCafeByIdUseCase;
import ru.mirevia.core.usecase.delivery.SelectCafeUseCase;
import ru.mirevia.core.usecase.delivery.SelectedDeliveryOptionUseCase;
import ru.mirevia.core.usecase.delivery.SetPickupStateUseCase;
import ru.mirevia.countries.interactor.CountriesInteractor;
import ru.mirevia.countries.repository.CountriesRepository;
import ru.mirevia.interactor.AddressInteractor;
import ru.mirevia.interactor.CountryChangeStateInteractor;
import ru.mirevia.interactor.CustomerInteractor;
import ru.mirevia.interactor.DeliveryInteractor;
import ru.mirevia.interactor.DishForPointLoaderInteractor;
import ru.mirevia.interactor.FilterInteractor;
import ru.mirevia.interactor.JivoInteractor;
import ru.mirevia.interactor.MenuInteractor;
import ru.mirevia.interactor.MindboxInteractor;
import ru.mirevia.interactor.OrderHistoryInteractor;
import ru.mirevia.interactor.OrderInteractor;
import ru.mirevia.interactor.PointsBalanceInteractor;
import ru.mirevia.interactor.PromoPageInteractor;
import ru.mirevia.repository.AddressRepository;
import ru.mirevia.repository.CustomerRepository;
import ru.mirevia.repository.MenuRepository;
import ru.mirevia.repository.OrderDeliveryRepository;
import ru.mirevia.repository.ReferralConfigRepository;
import ru.mirevia.repository.SelectedCityRepository;
import ru.mirevia.repository.location.LocationRepository;
import ru.mirevia.retrofit.MireviaApi;
import ru.mirevia.tracker.ActiveOrdersTracker;
import ru.mirevia.tracker.CartObsoleteItemsTracker;
import ru.mirevia.tracker.NightTracker;
import ru.mirevia.utils.Analytics;

/**
 * Each get() builds a new MainViewModel from the current output of its providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // First argument everywhere, feeding customerRepository; CustomerInteractor arrives separately
  // as the ninth.
  public final Provider<CustomerRepository> customerRepositoryProvider;

  // Second argument; MenuRepository comes separately as the seventeenth.
  public final Provider<MenuInteractor> menuInteractorProvider;

  // Third argument; RefreshReferralConfigUseCase is the thirty-sixth and last.
  public final Provider<ReferralConfigRepository> referralConfigRepositoryProvider;

  // Fourth argument, activeOrdersTracker.
  public final Provider<ActiveOrdersTracker> activeOrdersTrackerProvider;

  // Fifth argument, nightTracker.
  public final Provider<NightTracker> nightTrackerProvider;

  // Sixth argument; AddressRepository comes separately as the twenty-second.
  public final Provider<AddressInteractor> addressInteractorProvider;

  // Seventh argument, promoPageInteractor.
  public final Provider<PromoPageInteractor> promoPageInteractorProvider;

  // Eighth argument, filterInteractor.
  public final Provider<FilterInteractor> filterInteractorProvider;

  // Ninth argument, customerInteractor, paired with the repository in first place.
  public final Provider<CustomerInteractor> customerInteractorProvider;

  // Tenth argument, dishForPointLoaderInteractor.
  public final Provider<DishForPointLoaderInteractor> dishForPointLoaderInteractorProvider;

  // Eleventh argument; order history has its own provider in sixteenth place.
  public final Provider<OrderInteractor> orderInteractorProvider;

  // Twelfth argument, cartObsoleteItemsTracker.
  public final Provider<CartObsoleteItemsTracker> cartObsoleteItemsTrackerProvider;

  // Thirteenth argument; OrderDeliveryRepository follows as the fourteenth.
  public final Provider<DeliveryInteractor> deliveryInteractorProvider;

  // Fourteenth argument, orderDeliveryRepository.
  public final Provider<OrderDeliveryRepository> orderDeliveryRepositoryProvider;

  // Fifteenth argument. The same MireviaApi type also goes into DeliveryInfoViewModel, and whether
  // both get one instance depends on the binding behind each provider.
  public final Provider<MireviaApi> mireviaApiProvider;

  // Sixteenth argument. Its name differs from its type, OrderHistoryInteractor, and it feeds the
  // parameter historyInteractor.
  public final Provider<OrderHistoryInteractor> historyInteractorProvider;

  // Seventeenth argument, menuRepository.
  public final Provider<MenuRepository> menuRepositoryProvider;

  // Eighteenth argument, a plain SharedPreferences, so which preferences arrive is decided by the
  // binding, not here.
  public final Provider<SharedPreferences> sharedPrefsProvider;

  // Nineteenth argument, pointsBalanceInteractor.
  public final Provider<PointsBalanceInteractor> pointsBalanceInteractorProvider;

  // Twentieth argument; the Gson type also goes into DeliveryInfoViewModel through its own
  // provider.
  public final Provider<Gson> gsonProvider;

  // Twenty-first argument, mindboxInteractor.
  public final Provider<MindboxInteractor> mindboxInteractorProvider;

  // Twenty-second argument, addressRepository.
  public final Provider<AddressRepository> addressRepositoryProvider;

  // Twenty-third argument, analytics.
  public final Provider<Analytics> analyticsProvider;

  // Twenty-fourth argument; JivoInteractor is also a DeliveryInfoViewModel dependency.
  public final Provider<JivoInteractor> jivoInteractorProvider;

  // Twenty-fifth argument; SelectedCityRepository is also a DeliveryInfoViewModel dependency.
  public final Provider<SelectedCityRepository> selectedCityRepositoryProvider;

  // Twenty-sixth argument, imported from the countries interactor package rather than the package
  // the other interactors come from.
  public final Provider<CountriesInteractor> countriesInteractorProvider;

  // Twenty-seventh argument, countryChangeStateInteractor.
  public final Provider<CountryChangeStateInteractor> countryChangeStateInteractorProvider;

  // Twenty-eighth argument, locationRepository.
  public final Provider<LocationRepository> locationRepositoryProvider;

  // Twenty-ninth argument, paired with the countries interactor in twenty-sixth place.
  public final Provider<CountriesRepository> countriesRepositoryProvider;

  // Thirtieth argument, changeCityUseCase.
  public final Provider<ChangeCityUseCase> changeCityUseCaseProvider;

  // Thirty-first argument, selectCafeUseCase.
  public final Provider<SelectCafeUseCase> selectCafeUseCaseProvider;

  // Thirty-second argument. GetCafeByIdUseCase is also taken by PickupDepartmentDialogViewModel,
  // whose loadCafe passes its result straight through.
  public final Provider<GetCafeByIdUseCase> getCafeByIdUseCaseProvider;

  // Thirty-third argument, setPickupStateUseCase.
  public final Provider<SetPickupStateUseCase> setPickupStateUseCaseProvider;

  // Thirty-fourth argument, selectedDeliveryOptionUseCase.
  public final Provider<SelectedDeliveryOptionUseCase> selectedDeliveryOptionUseCaseProvider;

  // Thirty-fifth argument, legacyNavigationService.
  public final Provider<LegacyNavigationService> legacyNavigationServiceProvider;

  // Thirty-sixth and last argument, refreshReferralConfigUseCase.
  public final Provider<RefreshReferralConfigUseCase> refreshReferralConfigUseCaseProvider;

  // Stores all thirty-six references without calling any provider, so no dependency is built here.
  public MainViewModel_Factory(Provider<CustomerRepository> customerRepositoryProvider, Provider<MenuInteractor> menuInteractorProvider, Provider<ReferralConfigRepository> referralConfigRepositoryProvider, Provider<ActiveOrdersTracker> activeOrdersTrackerProvider, Provider<NightTracker> nightTrackerProvider, Provider<AddressInteractor> addressInteractorProvider, Provider<PromoPageInteractor> promoPageInteractorProvider, Provider<FilterInteractor> filterInteractorProvider, Provider<CustomerInteractor> customerInteractorProvider, Provider<DishForPointLoaderInteractor> dishForPointLoaderInteractorProvider, Provider<OrderInteractor> orderInteractorProvider, Provider<CartObsoleteItemsTracker> cartObsoleteItemsTrackerProvider, Provider<DeliveryInteractor> deliveryInteractorProvider, Provider<OrderDeliveryRepository> orderDeliveryRepositoryProvider, Provider<MireviaApi> mireviaApiProvider, Provider<OrderHistoryInteractor> historyInteractorProvider, Provider<MenuRepository> menuRepositoryProvider, Provider<SharedPreferences> sharedPrefsProvider, Provider<PointsBalanceInteractor> pointsBalanceInteractorProvider, Provider<Gson> gsonProvider, Provider<MindboxInteractor> mindboxInteractorProvider, Provider<AddressRepository> addressRepositoryProvider, Provider<Analytics> analyticsProvider, Provider<JivoInteractor> jivoInteractorProvider, Provider<SelectedCityRepository> selectedCityRepositoryProvider, Provider<CountriesInteractor> countriesInteractorProvider, Provider<CountryChangeStateInteractor> countryChangeStateInteractorProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<CountriesRepository> countriesRepositoryProvider, Provider<ChangeCityUseCase> changeCityUseCaseProvider, Provider<SelectCafeUseCase> selectCafeUseCaseProvider, Provider<GetCafeByIdUseCase> getCafeByIdUseCaseProvider, Provider<SetPickupStateUseCase> setPickupStateUseCaseProvider, Provider<SelectedDeliveryOptionUseCase> selectedDeliveryOptionUseCaseProvider, Provider<LegacyNavigationService> legacyNavigationServiceProvider, Provider<RefreshReferralConfigUseCase> refreshReferralConfigUseCaseProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.menuInteractorProvider = menuInteractorProvider;
    this.referralConfigRepositoryProvider = referralConfigRepositoryProvider;
    this.activeOrdersTrackerProvider = activeOrdersTrackerProvider;
    this.nightTrackerProvider = nightTrackerProvider;
    this.addressInteractorProvider = addressInteractorProvider;
    this.promoPageInteractorProvider = promoPageInteractorProvider;
    this.filterInteractorProvider = filterInteractorProvider;
    this.customerInteractorProvider = customerInteractorProvider;
    this.dishForPointLoaderInteractorProvider = dishForPointLoaderInteractorProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.cartObsoleteItemsTrackerProvider = cartObsoleteItemsTrackerProvider;
    this.deliveryInteractorProvider = deliveryInteractorProvider;
    this.orderDeliveryRepositoryProvider = orderDeliveryRepositoryProvider;
    this.mireviaApiProvider = mireviaApiProvider;
    this.historyInteractorProvider = historyInteractorProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.pointsBalanceInteractorProvider = pointsBalanceInteractorProvider;
    this.gsonProvider = gsonProvider;
    this.mindboxInteractorProvider = mindboxInteractorProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.jivoInteractorProvider = jivoInteractorProvider;
    this.selectedCityRepositoryProvider = selectedCityRepositoryProvider;
    this.countriesInteractorProvider = countriesInteractorProvider;
    this.countryChangeStateInteractorProvider = countryChangeStateInteractorProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.changeCityUseCaseProvider = changeCityUseCaseProvider;
    this.selectCafeUseCaseProvider = selectCafeUseCaseProvider;
    this.getCafeByIdUseCaseProvider = getCafeByIdUseCaseProvider;
    this.setPickupStateUseCaseProvider = setPickupStateUseCaseProvider;
    this.selectedDeliveryOptionUseCaseProvider = selectedDeliveryOptionUseCaseProvider;
    this.legacyNavigationServiceProvider = legacyNavigationServiceProvider;
    this.refreshReferralConfigUseCaseProvider = refreshReferralConfigUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call asks all thirty-six providers in turn, left to right. A provider that throws stops
    // the build and no MainViewModel is made. A provider bound to a fresh object yields a new one
    // for each view model.
    return newInstance(customerRepositoryProvider.get(), menuInteractorProvider.get(), referralConfigRepositoryProvider.get(), activeOrdersTrackerProvider.get(), nightTrackerProvider.get(), addressInteractorProvider.get(), promoPageInteractorProvider.get(), filterInteractorProvider.get(), customerInteractorProvider.get(), dishForPointLoaderInteractorProvider.get(), orderInteractorProvider.get(), cartObsoleteItemsTrackerProvider.get(), deliveryInteractorProvider.get(), orderDeliveryRepositoryProvider.get(), mireviaApiProvider.get(), historyInteractorProvider.get(), menuRepositoryProvider.get(), sharedPrefsProvider.get(), pointsBalanceInteractorProvider.get(), gsonProvider.get(), mindboxInteractorProvider.get(), addressRepositoryProvider.get(), analyticsProvider.get(), jivoInteractorProvider.get(), selectedCityRepositoryProvider.get(), countriesInteractorProvider.get(), countryChangeStateInteractorProvider.get(), locationRepositoryProvider.get(), countriesRepositoryProvider.get(), changeCityUseCaseProvider.get(), selectCafeUseCaseProvider.get(), getCafeByIdUseCaseProvider.get(), setPickupStateUseCaseProvider.get(), selectedDeliveryOptionUseCaseProvider.get(), legacyNavigationServiceProvider.get(), refreshReferralConfigUseCaseProvider.get());
  }

  public static MainViewModel_Factory create(Provider<CustomerRepository> customerRepositoryProvider, Provider<MenuInteractor> menuInteractorProvider, Provider<ReferralConfigRepository> referralConfigRepositoryProvider, Provider<ActiveOrdersTracker> activeOrdersTrackerProvider, Provider<NightTracker> nightTrackerProvider, Provider<AddressInteractor> addressInteractorProvider, Provider<PromoPageInteractor> promoPageInteractorProvider, Provider<FilterInteractor> filterInteractorProvider, Provider<CustomerInteractor> customerInteractorProvider, Provider<DishForPointLoaderInteractor> dishForPointLoaderInteractorProvider, Provider<OrderInteractor> orderInteractorProvider, Provider<CartObsoleteItemsTracker> cartObsoleteItemsTrackerProvider, Provider<DeliveryInteractor> deliveryInteractorProvider, Provider<OrderDeliveryRepository> orderDeliveryRepositoryProvider, Provider<MireviaApi> mireviaApiProvider, Provider<OrderHistoryInteractor> historyInteractorProvider, Provider<MenuRepository> menuRepositoryProvider, Provider<SharedPreferences> sharedPrefsProvider, Provider<PointsBalanceInteractor> pointsBalanceInteractorProvider, Provider<Gson> gsonProvider, Provider<MindboxInteractor> mindboxInteractorProvider, Provider<AddressRepository> addressRepositoryProvider, Provider<Analytics> analyticsProvider, Provider<JivoInteractor> jivoInteractorProvider, Provider<SelectedCityRepository> selectedCityRepositoryProvider, Provider<CountriesInteractor> countriesInteractorProvider, Provider<CountryChangeStateInteractor> countryChangeStateInteractorProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<CountriesRepository> countriesRepositoryProvider, Provider<ChangeCityUseCase> changeCityUseCaseProvider, Provider<SelectCafeUseCase> selectCafeUseCaseProvider, Provider<GetCafeByIdUseCase> getCafeByIdUseCaseProvider, Provider<SetPickupStateUseCase> setPickupStateUseCaseProvider, Provider<SelectedDeliveryOptionUseCase> selectedDeliveryOptionUseCaseProvider, Provider<LegacyNavigationService> legacyNavigationServiceProvider, Provider<RefreshReferralConfigUseCase> refreshReferralConfigUseCaseProvider) {
    // Same parameter order as the constructor; each call gives a new factory.
    return new MainViewModel_Factory(customerRepositoryProvider, menuInteractorProvider, referralConfigRepositoryProvider, activeOrdersTrackerProvider, nightTrackerProvider, addressInteractorProvider, promoPageInteractorProvider, filterInteractorProvider, customerInteractorProvider, dishForPointLoaderInteractorProvider, orderInteractorProvider, cartObsoleteItemsTrackerProvider, deliveryInteractorProvider, orderDeliveryRepositoryProvider, mireviaApiProvider, historyInteractorProvider, menuRepositoryProvider, sharedPrefsProvider, pointsBalanceInteractorProvider, gsonProvider, mindboxInteractorProvider, addressRepositoryProvider, analyticsProvider, jivoInteractorProvider, selectedCityRepositoryProvider, countriesInteractorProvider, countryChangeStateInteractorProvider, locationRepositoryProvider, countriesRepositoryProvider, changeCityUseCaseProvider, selectCafeUseCaseProvider, getCafeByIdUseCaseProvider, setPickupStateUseCaseProvider, selectedDeliveryOptionUseCaseProvider, legacyNavigationServiceProvider, refreshReferralConfigUseCaseProvider);
  }

  public static MainViewModel newInstance(CustomerRepository customerRepository, MenuInteractor menuInteractor, ReferralConfigRepository referralConfigRepository, ActiveOrdersTracker activeOrdersTracker, NightTracker nightTracker, AddressInteractor addressInteractor, PromoPageInteractor promoPageInteractor, FilterInteractor filterInteractor, CustomerInteractor customerInteractor, DishForPointLoaderInteractor dishForPointLoaderInteractor, OrderInteractor orderInteractor, CartObsoleteItemsTracker cartObsoleteItemsTracker, DeliveryInteractor deliveryInteractor, OrderDeliveryRepository orderDeliveryRepository, MireviaApi mireviaApi, OrderHistoryInteractor historyInteractor, MenuRepository menuRepository, SharedPreferences sharedPrefs, PointsBalanceInteractor pointsBalanceInteractor, Gson gson, MindboxInteractor mindboxInteractor, AddressRepository addressRepository, Analytics analytics, JivoInteractor jivoInteractor, SelectedCityRepository selectedCityRepository, CountriesInteractor countriesInteractor, CountryChangeStateInteractor countryChangeStateInteractor, LocationRepository locationRepository, CountriesRepository countriesRepository, ChangeCityUseCase changeCityUseCase, SelectCafeUseCase selectCafeUseCase, GetCafeByIdUseCase getCafeByIdUseCase, SetPickupStateUseCase setPickupStateUseCase, SelectedDeliveryOptionUseCase selectedDeliveryOptionUseCase, LegacyNavigationService legacyNavigationService, RefreshReferralConfigUseCase refreshReferralConfigUseCase) {
    // The thirty-six parameter types all differ, so a swapped pair of arguments here fails to
    // compile unless one type is assignable to the other.
    return new MainViewModel(customerRepository, menuInteractor, referralConfigRepository, activeOrdersTracker, nightTracker, addressInteractor, promoPageInteractor, filterInteractor, customerInteractor, dishForPointLoaderInteractor, orderInteractor, cartObsoleteItemsTracker, deliveryInteractor, orderDeliveryRepository, mireviaApi, historyInteractor, menuRepository, sharedPrefs, pointsBalanceInteractor, gson, mindboxInteractor, addressRepository, analytics, jivoInteractor, selectedCityRepository, countriesInteractor, countryChangeStateInteractor, locationRepository, countriesRepository, changeCityUseCase, selectCafeUseCase, getCafeByIdUseCase, setPickupStateUseCase, selectedDeliveryOptionUseCase, legacyNavigationService, refreshReferralConfigUseCase);
  }
}

/*
 * Dagger factory that builds DeliveryInteractorImpl from eight dependencies: MireviaApi, the
 * address, order delivery and selected city repositories, the order and stop list interactors, and
 * the night and delivery cost trackers. All eight providers are stored at construction or through
 * create and left untouched until get. get resolves each once, in field order, and passes the
 * values to newInstance, which calls the constructor. Every get therefore produces a new
 * DeliveryInteractorImpl.
 */
package ru.mirevia.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.repository.AddressRepository;
import ru.mirevia.repository.OrderDeliveryRepository;
import ru.mirevia.repository.SelectedCityRepository;
import ru.mirevia.retrofit.MireviaApi;
import ru.mirevia.tracker.CostDeliveryTracker;
import ru.mirevia.tracker.NightTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeliveryInteractorImpl_Factory implements Factory<DeliveryInteractorImpl> {
  public final Provider<MireviaApi> mireviaApiProvider;

  public final Provider<AddressRepository> addressRepositoryProvider;

  public final Provider<OrderInteractor> orderInteractorProvider;

  public final Provider<OrderDeliveryRepository> orderDeliveryRepositoryProvider;

  public final Provider<NightTracker> nightTrackerProvider;

  public final Provider<CostDeliveryTracker> costDeliveryTrackerProvider;

  public final Provider<StopListInteractor> stopListInteractorProvider;

  public final Provider<SelectedCityRepository> selectedCityRepositoryProvider;

  // Stores the providers without calling them, so building the factory never triggers creation of
  // any dependency.
  public DeliveryInteractorImpl_Factory(Provider<MireviaApi> mireviaApiProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<OrderDeliveryRepository> orderDeliveryRepositoryProvider,
      Provider<NightTracker> nightTrackerProvider,
      Provider<CostDeliveryTracker> costDeliveryTrackerProvider,
      Provider<StopListInteractor> stopListInteractorProvider,
      Provider<SelectedCityRepository> selectedCityRepositoryProvider) {
    this.mireviaApiProvider = mireviaApiProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.orderDeliveryRepositoryProvider = orderDeliveryRepositoryProvider;
    this.nightTrackerProvider = nightTrackerProvider;
    this.costDeliveryTrackerProvider = costDeliveryTrackerProvider;
    this.stopListInteractorProvider = stopListInteractorProvider;
    this.selectedCityRepositoryProvider = selectedCityRepositoryProvider;
  }

  // Eight provider lookups happen per call, in the order api, address repository, order
  // interactor, order delivery repository, night tracker, cost tracker, stop list interactor,
  // selected city repository. A failure in any of them aborts the build before the constructor
  // runs.
  @Override
  public DeliveryInteractorImpl get() {
    return newInstance(mireviaApiProvider.get(), addressRepositoryProvider.get(), orderInteractorProvider.get(), orderDeliveryRepositoryProvider.get(), nightTrackerProvider.get(), costDeliveryTrackerProvider.get(), stopListInteractorProvider.get(), selectedCityRepositoryProvider.get());
  }

  // Static counterpart of the constructor, taking the providers in the same order. It creates a
  // new factory each time rather than reusing one.
  public static DeliveryInteractorImpl_Factory create(Provider<MireviaApi> mireviaApiProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<OrderDeliveryRepository> orderDeliveryRepositoryProvider,
      Provider<NightTracker> nightTrackerProvider,
      Provider<CostDeliveryTracker> costDeliveryTrackerProvider,
      Provider<StopListInteractor> stopListInteractorProvider,
      Provider<SelectedCityRepository> selectedCityRepositoryProvider) {
    return new DeliveryInteractorImpl_Factory(mireviaApiProvider, addressRepositoryProvider, orderInteractorProvider, orderDeliveryRepositoryProvider, nightTrackerProvider, costDeliveryTrackerProvider, stopListInteractorProvider, selectedCityRepositoryProvider);
  }

  // Direct constructor call for callers that already hold all eight dependencies. The parameter
  // order mirrors the fields and must stay in step with the DeliveryInteractorImpl constructor.
  public static DeliveryInteractorImpl newInstance(MireviaApi mireviaApi,
      AddressRepository addressRepository, OrderInteractor orderInteractor,
      OrderDeliveryRepository orderDeliveryRepository, NightTracker nightTracker,
      CostDeliveryTracker costDeliveryTracker, StopListInteractor stopListInteractor,
      SelectedCityRepository selectedCityRepository) {
    return new DeliveryInteractorImpl(mireviaApi, addressRepository, orderInteractor, orderDeliveryRepository, nightTracker, costDeliveryTracker, stopListInteractor, selectedCityRepository);
  }
}

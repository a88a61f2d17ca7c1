/*
 * Assembles PointsHistoryViewModel from four providers: two interactors, Resources and one that
 * yields the MireviaApi client. create and the constructor only store the providers. get resolves
 * all four in order and hands them to newInstance, the single place that calls the view model
 * constructor. Code that already holds the four objects can call newInstance directly and skip the
 * providers entirely.
 */
package ru.mirevia.ui.point.viewmodel;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.interactor.CustomerInteractor;
import ru.mirevia.interactor.PointsHistoryInteractor;
import ru.mirevia.retrofit.MireviaApi;

/**
 * Supplies PointsHistoryViewModel with its interactors, resources and the MireviaApi client. No
 * instance is kept between calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PointsHistoryViewModel_Factory implements Factory<PointsHistoryViewModel> {
  public final Provider<PointsHistoryInteractor> pointsHistoryInteractorProvider;

  public final Provider<CustomerInteractor> customerInteractorProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<MireviaApi> mireviaApiProvider;

  public PointsHistoryViewModel_Factory(
      Provider<PointsHistoryInteractor> pointsHistoryInteractorProvider,
      Provider<CustomerInteractor> customerInteractorProvider, Provider<Resources> resourcesProvider,
      Provider<MireviaApi> mireviaApiProvider) {
    this.pointsHistoryInteractorProvider = pointsHistoryInteractorProvider;
    this.customerInteractorProvider = customerInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.mireviaApiProvider = mireviaApiProvider;
  }

  @Override
  public PointsHistoryViewModel get() {
    // Arguments resolve left to right: history interactor, customer interactor, Resources, then
    // the API. An exception from one provider stops the rest from being queried.
    return newInstance(pointsHistoryInteractorProvider.get(), customerInteractorProvider.get(), resourcesProvider.get(), mireviaApiProvider.get());
  }

  public static PointsHistoryViewModel_Factory create(
      Provider<PointsHistoryInteractor> pointsHistoryInteractorProvider,
      Provider<CustomerInteractor> customerInteractorProvider,
      Provider<Resources> resourcesProvider,
      Provider<MireviaApi> mireviaApiProvider) {
    return new PointsHistoryViewModel_Factory(pointsHistoryInteractorProvider, customerInteractorProvider, resourcesProvider, mireviaApiProvider);
  }

  /**
   * Parameter order mirrors the PointsHistoryViewModel constructor. Reordering that constructor
   * means updating this method, get and create together.
   */
  public static PointsHistoryViewModel newInstance(
      PointsHistoryInteractor pointsHistoryInteractor, CustomerInteractor customerInteractor,
      Resources resources, MireviaApi mireviaApi) {
    return new PointsHistoryViewModel(pointsHistoryInteractor, customerInteractor, resources, mireviaApi);
  }
}

/*
 * Creates PointsPagerViewModel objects from a balance interactor, a customer interactor and
 * Resources. The providers are kept as given. get resolves each of them on every call and forwards
 * the results to newInstance, so each call yields a distinct view model built from whatever the
 * providers return at that moment.
 */
package ru.mirevia.ui.point.viewmodel;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.interactor.CustomerInteractor;
import ru.mirevia.interactor.PointsBalanceInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PointsPagerViewModel_Factory implements Factory<PointsPagerViewModel> {
  public final Provider<PointsBalanceInteractor> pointsBalanceInteractorProvider;

  public final Provider<CustomerInteractor> customerInteractorProvider;

  public final Provider<Resources> resourcesProvider;

  public PointsPagerViewModel_Factory(
      Provider<PointsBalanceInteractor> pointsBalanceInteractorProvider,
      Provider<CustomerInteractor> customerInteractorProvider, Provider<Resources> resourcesProvider) {
    this.pointsBalanceInteractorProvider = pointsBalanceInteractorProvider;
    this.customerInteractorProvider = customerInteractorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PointsPagerViewModel get() {
    // Resolution order is balance interactor, customer interactor, Resources, the same order
    // newInstance and the constructor take.
    return newInstance(pointsBalanceInteractorProvider.get(), customerInteractorProvider.get(), resourcesProvider.get());
  }

  public static PointsPagerViewModel_Factory create(
      Provider<PointsBalanceInteractor> pointsBalanceInteractorProvider,
      Provider<CustomerInteractor> customerInteractorProvider,
      Provider<Resources> resourcesProvider) {
    return new PointsPagerViewModel_Factory(pointsBalanceInteractorProvider, customerInteractorProvider, resourcesProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the three dependencies.
   */
  public static PointsPagerViewModel newInstance(PointsBalanceInteractor pointsBalanceInteractor,
      CustomerInteractor customerInteractor, Resources resources) {
    return new PointsPagerViewModel(pointsBalanceInteractor, customerInteractor, resources);
  }
}

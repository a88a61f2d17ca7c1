/*
 * Builds PointInfoViewModel objects from providers of a point-info interactor, Resources and a
 * customer interactor. The constructor or create stores the three providers. Each get call
 * resolves them and passes the values to newInstance, which invokes the view model constructor, so
 * no view model is cached here.
 */
package ru.mirevia.ui.point.viewmodel;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.interactor.CustomerInteractor;
import ru.mirevia.interactor.PointInfoInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PointInfoViewModel_Factory implements Factory<PointInfoViewModel> {
  public final Provider<PointInfoInteractor> pointInfoInteractorProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<CustomerInteractor> customerInteractorProvider;

  public PointInfoViewModel_Factory(Provider<PointInfoInteractor> pointInfoInteractorProvider,
      Provider<Resources> resourcesProvider,
      Provider<CustomerInteractor> customerInteractorProvider) {
    this.pointInfoInteractorProvider = pointInfoInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.customerInteractorProvider = customerInteractorProvider;
  }

  @Override
  public PointInfoViewModel get() {
    // Arguments go in the order interactor, Resources, customer interactor, matching newInstance.
    // Unlike the gifts factory, Resources is not first here.
    return newInstance(pointInfoInteractorProvider.get(), resourcesProvider.get(), customerInteractorProvider.get());
  }

  public static PointInfoViewModel_Factory create(
      Provider<PointInfoInteractor> pointInfoInteractorProvider,
      Provider<Resources> resourcesProvider,
      Provider<CustomerInteractor> customerInteractorProvider) {
    return new PointInfoViewModel_Factory(pointInfoInteractorProvider, resourcesProvider, customerInteractorProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand.
   */
  public static PointInfoViewModel newInstance(PointInfoInteractor pointInfoInteractor,
      Resources resources, CustomerInteractor customerInteractor) {
    return new PointInfoViewModel(pointInfoInteractor, resources, customerInteractor);
  }
}

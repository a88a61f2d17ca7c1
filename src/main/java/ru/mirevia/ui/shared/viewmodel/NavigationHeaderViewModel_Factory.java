/*
 * Supplies NavigationHeaderViewModel instances for Dagger from providers of a points balance
 * interactor, the customer repository and Android Resources. create or the constructor stores the
 * three providers, and each get call reads each of them once and passes the values to newInstance,
 * so every call yields a new view model.
 */
package ru.mirevia.ui.shared.viewmodel;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.interactor.PointsBalanceInteractor;
import ru.mirevia.repository.CustomerRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NavigationHeaderViewModel_Factory implements Factory<NavigationHeaderViewModel> {
  public final Provider<PointsBalanceInteractor> interactorProvider;

  public final Provider<CustomerRepository> repositoryProvider;

  public final Provider<Resources> resourcesProvider;

  public NavigationHeaderViewModel_Factory(Provider<PointsBalanceInteractor> interactorProvider,
      Provider<CustomerRepository> repositoryProvider, Provider<Resources> resourcesProvider) {
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NavigationHeaderViewModel get() {
    // Provider order here is interactor, repository, resources, which is the order newInstance and
    // the view model constructor expect.
    return newInstance(interactorProvider.get(), repositoryProvider.get(), resourcesProvider.get());
  }

  public static NavigationHeaderViewModel_Factory create(
      Provider<PointsBalanceInteractor> interactorProvider,
      Provider<CustomerRepository> repositoryProvider, Provider<Resources> resourcesProvider) {
    return new NavigationHeaderViewModel_Factory(interactorProvider, repositoryProvider, resourcesProvider);
  }

  // Builds the view model directly from ready values, without any provider.
  public static NavigationHeaderViewModel newInstance(PointsBalanceInteractor interactor,
      CustomerRepository repository, Resources resources) {
    return new NavigationHeaderViewModel(interactor, repository, resources);
  }
}

/*
 * Builds SetDetailsViewModel instances from five dependencies: a MenuRepository and four
 * interactor types, a subset of those the dish details factory uses, without the menu and customer
 * interactors. create() stores the providers, get() reads each one once per call, and newInstance
 * passes the values to the view model constructor in parameter order.
 */
package ru.mirevia.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.interactor.MenuOrderingInteractor;
import ru.mirevia.interactor.MindboxInteractor;
import ru.mirevia.interactor.OrderInteractor;
import ru.mirevia.interactor.StopListInteractor;
import ru.mirevia.repository.MenuRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetDetailsViewModel_Factory implements Factory<SetDetailsViewModel> {
  public final Provider<MenuRepository> repositoryProvider;

  public final Provider<MenuOrderingInteractor> menuOrderingProvider;

  public final Provider<OrderInteractor> orderProvider;

  // This field is declared before stopListProvider, so this factory fetches it fourth. In
  // DishDetailsViewModel_Factory the stop list comes before it, which matters when editing both
  // factories together.
  public final Provider<MindboxInteractor> mindboxProvider;

  public final Provider<StopListInteractor> stopListProvider;

  public SetDetailsViewModel_Factory(Provider<MenuRepository> repositoryProvider,
      Provider<MenuOrderingInteractor> menuOrderingProvider,
      Provider<OrderInteractor> orderProvider, Provider<MindboxInteractor> mindboxProvider,
      Provider<StopListInteractor> stopListProvider) {
    this.repositoryProvider = repositoryProvider;
    this.menuOrderingProvider = menuOrderingProvider;
    this.orderProvider = orderProvider;
    this.mindboxProvider = mindboxProvider;
    this.stopListProvider = stopListProvider;
  }

  @Override
  public SetDetailsViewModel get() {
    // Reads the repository, menu ordering, order, fourth and then stop list providers; the
    // constructor parameters follow the same sequence.
    return newInstance(repositoryProvider.get(), menuOrderingProvider.get(), orderProvider.get(), mindboxProvider.get(), stopListProvider.get());
  }

  public static SetDetailsViewModel_Factory create(Provider<MenuRepository> repositoryProvider,
      Provider<MenuOrderingInteractor> menuOrderingProvider,
      Provider<OrderInteractor> orderProvider, Provider<MindboxInteractor> mindboxProvider,
      Provider<StopListInteractor> stopListProvider) {
    return new SetDetailsViewModel_Factory(repositoryProvider, menuOrderingProvider, orderProvider, mindboxProvider, stopListProvider);
  }

  // Direct construction path when the five values already exist; no provider is involved.
  public static SetDetailsViewModel newInstance(MenuRepository repository,
      MenuOrderingInteractor menuOrderingInteractor, OrderInteractor orderInteractor,
      MindboxInteractor mindboxInteractor, StopListInteractor stopListInteractor) {
    return new SetDetailsViewModel(repository, menuOrderingInteractor, orderInteractor, mindboxInteractor, stopListInteractor);
  }
}

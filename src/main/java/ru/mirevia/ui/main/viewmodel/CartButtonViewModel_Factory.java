/*
 * Builds CartButtonViewModel instances from an order interactor and a cart button visibility
 * interactor. The factory holds the two providers given to create(). get() reads one value from
 * each and passes them, order interactor first, to newInstance, which calls the view model
 * constructor. Nothing is cached, so repeated get() calls produce distinct view models.
 */
package ru.mirevia.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.interactor.CartButtonVisibilityInteractor;
import ru.mirevia.interactor.OrderInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartButtonViewModel_Factory implements Factory<CartButtonViewModel> {
  public final Provider<OrderInteractor> orderInteractorProvider;

  public final Provider<CartButtonVisibilityInteractor> visibilityInteractorProvider;

  public CartButtonViewModel_Factory(Provider<OrderInteractor> orderInteractorProvider,
      Provider<CartButtonVisibilityInteractor> visibilityInteractorProvider) {
    this.orderInteractorProvider = orderInteractorProvider;
    this.visibilityInteractorProvider = visibilityInteractorProvider;
  }

  @Override
  public CartButtonViewModel get() {
    // Both providers are read on every call; if a provider throws, construction stops before the
    // view model constructor runs.
    return newInstance(orderInteractorProvider.get(), visibilityInteractorProvider.get());
  }

  public static CartButtonViewModel_Factory create(
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<CartButtonVisibilityInteractor> visibilityInteractorProvider) {
    return new CartButtonViewModel_Factory(orderInteractorProvider, visibilityInteractorProvider);
  }

  public static CartButtonViewModel newInstance(OrderInteractor orderInteractor,
      CartButtonVisibilityInteractor visibilityInteractor) {
    return new CartButtonViewModel(orderInteractor, visibilityInteractor);
  }
}

/*
 * Builds CartServietteRender objects for Dagger. On every get() it passes a CartOfDishesHandlers
 * from the stored provider into the constructor.
 */
package ru.mirevia.ui.cart.recycler.render;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartServietteRender_Factory implements Factory<CartServietteRender> {
  public final Provider<CartOfDishesHandlers> handlersProvider;

  public CartServietteRender_Factory(Provider<CartOfDishesHandlers> handlersProvider) {
    this.handlersProvider = handlersProvider;
  }

  @Override
  public CartServietteRender get() {
    return newInstance(handlersProvider.get());
  }

  /**
   * Static creation point that wraps the provider without resolving it, so the handlers are
   * fetched only later, when get() is called.
   */
  public static CartServietteRender_Factory create(
      Provider<CartOfDishesHandlers> handlersProvider) {
    return new CartServietteRender_Factory(handlersProvider);
  }

  public static CartServietteRender newInstance(CartOfDishesHandlers handlers) {
    return new CartServietteRender(handlers);
  }
}

/*
 * Builds CartDishForPointRender objects for Dagger. On each get() it takes a CartOfDishesHandlers
 * from the stored provider and passes it to the single-argument constructor through newInstance.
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
public final class CartDishForPointRender_Factory implements Factory<CartDishForPointRender> {
  public final Provider<CartOfDishesHandlers> handlersProvider;

  public CartDishForPointRender_Factory(Provider<CartOfDishesHandlers> handlersProvider) {
    this.handlersProvider = handlersProvider;
  }

  @Override
  public CartDishForPointRender get() {
    return newInstance(handlersProvider.get());
  }

  public static CartDishForPointRender_Factory create(
      Provider<CartOfDishesHandlers> handlersProvider) {
    return new CartDishForPointRender_Factory(handlersProvider);
  }

  /**
   * Usable without a provider when a handlers object is already available. The same handlers type
   * also feeds the dish, serviette, gift-dish and minified-complect renders.
   */
  public static CartDishForPointRender newInstance(CartOfDishesHandlers handlers) {
    return new CartDishForPointRender(handlers);
  }
}

/*
 * Supplies CartDishRender objects. get() looks up a CartOfDishesHandlers from the provider and
 * constructs the render with it via newInstance, and create() wraps a provider in a new factory.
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
public final class CartDishRender_Factory implements Factory<CartDishRender> {
  public final Provider<CartOfDishesHandlers> handlersProvider;

  public CartDishRender_Factory(Provider<CartOfDishesHandlers> handlersProvider) {
    this.handlersProvider = handlersProvider;
  }

  @Override
  public CartDishRender get() {
    // The provider is read on every call, so each render receives whatever instance the handlers
    // binding yields at that moment.
    return newInstance(handlersProvider.get());
  }

  public static CartDishRender_Factory create(Provider<CartOfDishesHandlers> handlersProvider) {
    return new CartDishRender_Factory(handlersProvider);
  }

  public static CartDishRender newInstance(CartOfDishesHandlers handlers) {
    return new CartDishRender(handlers);
  }
}

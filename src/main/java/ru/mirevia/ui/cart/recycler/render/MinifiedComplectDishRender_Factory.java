/*
 * Supplies MinifiedComplectDishRender objects for Dagger. get() fetches a CartOfDishesHandlers
 * from the provider and constructs the render with it. create() and newInstance() are static paths
 * with and without a provider.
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
public final class MinifiedComplectDishRender_Factory implements Factory<MinifiedComplectDishRender> {
  /**
   * Kept as a provider rather than a value, so the handlers lookup happens on each get() call
   * instead of when the factory is built.
   */
  public final Provider<CartOfDishesHandlers> handlersProvider;

  public MinifiedComplectDishRender_Factory(Provider<CartOfDishesHandlers> handlersProvider) {
    this.handlersProvider = handlersProvider;
  }

  @Override
  public MinifiedComplectDishRender get() {
    return newInstance(handlersProvider.get());
  }

  public static MinifiedComplectDishRender_Factory create(
      Provider<CartOfDishesHandlers> handlersProvider) {
    return new MinifiedComplectDishRender_Factory(handlersProvider);
  }

  public static MinifiedComplectDishRender newInstance(CartOfDishesHandlers handlers) {
    return new MinifiedComplectDishRender(handlers);
  }
}

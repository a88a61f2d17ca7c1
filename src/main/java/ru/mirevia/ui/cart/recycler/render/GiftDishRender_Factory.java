/*
 * Creates GiftDishRender objects, each given a CartOfDishesHandlers pulled from the stored
 * provider when get() runs. The factory itself only keeps that provider.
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
public final class GiftDishRender_Factory implements Factory<GiftDishRender> {
  public final Provider<CartOfDishesHandlers> handlersProvider;

  public GiftDishRender_Factory(Provider<CartOfDishesHandlers> handlersProvider) {
    this.handlersProvider = handlersProvider;
  }

  @Override
  public GiftDishRender get() {
    return newInstance(handlersProvider.get());
  }

  public static GiftDishRender_Factory create(Provider<CartOfDishesHandlers> handlersProvider) {
    return new GiftDishRender_Factory(handlersProvider);
  }

  /**
   * Direct construction path for callers that already have handlers. get() delegates to it after
   * the provider lookup.
   */
  public static GiftDishRender newInstance(CartOfDishesHandlers handlers) {
    return new GiftDishRender(handlers);
  }
}

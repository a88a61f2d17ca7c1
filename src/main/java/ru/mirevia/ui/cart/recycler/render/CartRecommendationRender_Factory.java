/*
 * Provides CartRecommendationRender objects. Each one is constructed with a RecommendationHandlers
 * taken from the stored provider when get() runs.
 */
package ru.mirevia.ui.cart.recycler.render;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.ui.cart.recycler.handlers.RecommendationHandlers;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartRecommendationRender_Factory implements Factory<CartRecommendationRender> {
  /**
   * Typed to the RecommendationHandlers interface, so the binding behind this provider decides
   * which implementation the render receives; this class does not.
   */
  public final Provider<RecommendationHandlers> handlersProvider;

  public CartRecommendationRender_Factory(Provider<RecommendationHandlers> handlersProvider) {
    this.handlersProvider = handlersProvider;
  }

  @Override
  public CartRecommendationRender get() {
    // One new render per call, with the handlers fetched fresh each time.
    return newInstance(handlersProvider.get());
  }

  public static CartRecommendationRender_Factory create(
      Provider<RecommendationHandlers> handlersProvider) {
    return new CartRecommendationRender_Factory(handlersProvider);
  }

  public static CartRecommendationRender newInstance(RecommendationHandlers handlers) {
    return new CartRecommendationRender(handlers);
  }
}

/*
 * Dagger factory for OrderRecommendationRender. It holds one provider for the recommendation
 * handlers, and each get call reads that provider and builds a new render through newInstance.
 */
package ru.mirevia.ui.order.recommendation.recycler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.ui.cart.recycler.handlers.RecommendationHandlers;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderRecommendationRender_Factory implements Factory<OrderRecommendationRender> {
  public final Provider<RecommendationHandlers> handlersProvider;

  public OrderRecommendationRender_Factory(Provider<RecommendationHandlers> handlersProvider) {
    this.handlersProvider = handlersProvider;
  }

  @Override
  public OrderRecommendationRender get() {
    // Reads the handlers provider on every call, so whether renders share handlers depends on that
    // provider.
    return newInstance(handlersProvider.get());
  }

  public static OrderRecommendationRender_Factory create(
      Provider<RecommendationHandlers> handlersProvider) {
    return new OrderRecommendationRender_Factory(handlersProvider);
  }

  /**
   * Builds a render directly from handlers the caller already holds.
   */
  public static OrderRecommendationRender newInstance(RecommendationHandlers handlers) {
    return new OrderRecommendationRender(handlers);
  }
}

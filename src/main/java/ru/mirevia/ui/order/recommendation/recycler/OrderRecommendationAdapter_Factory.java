/*
 * Dagger factory for OrderRecommendationAdapter. create keeps a provider for the render and one
 * for the DiffUtil item callback, and get reads both and passes them to newInstance, which calls
 * the adapter constructor. Each get call builds a new adapter.
 */
package ru.mirevia.ui.order.recommendation.recycler;

import androidx.recyclerview.widget.DiffUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderRecommendationAdapter_Factory implements Factory<OrderRecommendationAdapter> {
  public final Provider<OrderRecommendationRender> renderProvider;

  /**
   * Uses the raw DiffUtil.ItemCallback type, so any item callback is accepted with no check on its
   * item type.
   */
  public final Provider<DiffUtil.ItemCallback> callbackProvider;

  public OrderRecommendationAdapter_Factory(Provider<OrderRecommendationRender> renderProvider,
      Provider<DiffUtil.ItemCallback> callbackProvider) {
    this.renderProvider = renderProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public OrderRecommendationAdapter get() {
    // The render is read before the callback, which matches the constructor's parameter order.
    return newInstance(renderProvider.get(), callbackProvider.get());
  }

  public static OrderRecommendationAdapter_Factory create(
      Provider<OrderRecommendationRender> renderProvider,
      Provider<DiffUtil.ItemCallback> callbackProvider) {
    return new OrderRecommendationAdapter_Factory(renderProvider, callbackProvider);
  }

  public static OrderRecommendationAdapter newInstance(OrderRecommendationRender render,
      DiffUtil.ItemCallback callback) {
    return new OrderRecommendationAdapter(render, callback);
  }
}

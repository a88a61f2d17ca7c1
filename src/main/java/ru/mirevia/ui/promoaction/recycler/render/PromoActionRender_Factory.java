/*
 * Builds PromoActionRender instances in two steps. The constructor takes the cart fragment's
 * interaction listener, and the analytics field is then filled through
 * PromoActionRender_MembersInjector. create stores both providers. get reads the listener provider
 * first and reads the analytics provider only after construction.
 */
package ru.mirevia.ui.promoaction.recycler.render;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.ui.cart.CartFragment;
import ru.mirevia.utils.Analytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoActionRender_Factory implements Factory<PromoActionRender> {
  public final Provider<CartFragment.OnInteractionListener> listenerProvider;

  public final Provider<Analytics> analyticsProvider;

  public PromoActionRender_Factory(Provider<CartFragment.OnInteractionListener> listenerProvider,
      Provider<Analytics> analyticsProvider) {
    this.listenerProvider = listenerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PromoActionRender get() {
    PromoActionRender instance = newInstance(listenerProvider.get());
    // Runs after the constructor returns, so any code in the constructor sees analytics unset.
    // newInstance on its own also leaves it unset, so callers that use newInstance directly must
    // inject analytics themselves.
    PromoActionRender_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  public static PromoActionRender_Factory create(Provider<CartFragment.OnInteractionListener> listenerProvider,
      Provider<Analytics> analyticsProvider) {
    return new PromoActionRender_Factory(listenerProvider, analyticsProvider);
  }

  public static PromoActionRender newInstance(CartFragment.OnInteractionListener listener) {
    return new PromoActionRender(listener);
  }
}

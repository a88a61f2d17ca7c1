/*
 * Builds PromoItemsRecyclerAdapter instances from an interaction listener and an analytics object.
 * create() wraps the two providers in a new factory, and get() reads each provider once per call
 * and forwards the values to newInstance. newInstance is the only place here that calls the
 * adapter constructor, so a change to that constructor's parameters needs edits both there and in
 * get().
 */
package ru.mirevia.ui.main.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.ui.main.listener.OnPromoItemInteractionListener;
import ru.mirevia.utils.Analytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoItemsRecyclerAdapter_Factory implements Factory<PromoItemsRecyclerAdapter> {
  public final Provider<OnPromoItemInteractionListener> listenerProvider;

  public final Provider<Analytics> analyticsProvider;

  public PromoItemsRecyclerAdapter_Factory(
      Provider<OnPromoItemInteractionListener> listenerProvider,
      Provider<Analytics> analyticsProvider) {
    this.listenerProvider = listenerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PromoItemsRecyclerAdapter get() {
    // The listener is read before analytics, and both are fetched on every call rather than cached
    // in the factory.
    return newInstance(listenerProvider.get(), analyticsProvider.get());
  }

  public static PromoItemsRecyclerAdapter_Factory create(
      Provider<OnPromoItemInteractionListener> listenerProvider,
      Provider<Analytics> analyticsProvider) {
    return new PromoItemsRecyclerAdapter_Factory(listenerProvider, analyticsProvider);
  }

  public static PromoItemsRecyclerAdapter newInstance(OnPromoItemInteractionListener listener,
      Analytics analytics) {
    return new PromoItemsRecyclerAdapter(listener, analytics);
  }
}

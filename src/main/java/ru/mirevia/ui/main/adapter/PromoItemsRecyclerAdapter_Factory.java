package ru.mirevia.ui.main.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.ui.main.listener.OnPromoItemInteractionListener;
import ru.mirevia.utils.Analytics;

/**
 * Returns a fresh adapter on each get(), paired with whatever listener and analytics the providers
 * hand out at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoItemsRecyclerAdapter_Factory implements Factory<PromoItemsRecyclerAdapter> {
  public Provider<OnPromoItemInteractionListener> listenerProvider;

  public Provider<Analytics> analyticsProvider;

  @Override
  public PromoItemsRecyclerAdapter get() {
    return newInstance(listenerProvider.get(), analyticsProvider.get());
  }

  public static PromoItemsRecyclerAdapter newInstance(OnPromoItemInteractionListener listener,
      Analytics analytics) {
    // Argument order must match the adapter constructor: listener first, analytics second.
    return new PromoItemsRecyclerAdapter(listener, analytics);
  }
}

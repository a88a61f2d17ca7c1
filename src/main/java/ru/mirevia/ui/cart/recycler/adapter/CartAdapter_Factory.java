/*
 * Builds CartAdapter instances for Dagger. The factory holds two providers. Each get() call asks
 * both providers for a value and passes the values through newInstance to the CartAdapter
 * constructor. The providers' own bindings decide whether the interactor and the map are shared
 * between adapters.
 */
package ru.mirevia.ui.cart.recycler.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import ru.mirevia.interactor.GiftAppliedInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartAdapter_Factory implements Factory<CartAdapter> {
  public final Provider<GiftAppliedInteractor> interactorProvider;

  public final Provider<Map> mapProvider;

  public CartAdapter_Factory(Provider<GiftAppliedInteractor> interactorProvider,
      Provider<Map> mapProvider) {
    this.interactorProvider = interactorProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public CartAdapter get() {
    // The providers are queried in constructor-argument order, interactor before map, every time
    // get() runs.
    return newInstance(interactorProvider.get(), mapProvider.get());
  }

  public static CartAdapter_Factory create(Provider<GiftAppliedInteractor> interactorProvider,
      Provider<Map> mapProvider) {
    return new CartAdapter_Factory(interactorProvider, mapProvider);
  }

  public static CartAdapter newInstance(GiftAppliedInteractor interactor, Map map) {
    return new CartAdapter(interactor, map);
  }
}

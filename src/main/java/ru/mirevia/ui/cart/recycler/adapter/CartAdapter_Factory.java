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
  public Provider<GiftAppliedInteractor> interactorProvider;

  public Provider<Map> mapProvider;

  @Override
  public CartAdapter get() {
    // Both providers are read on every call, so each get() builds a separate adapter; this factory
    // keeps no instance of its own.
    return newInstance(interactorProvider.get(), mapProvider.get());
  }

  public static CartAdapter newInstance(GiftAppliedInteractor interactor, Map map) {
    return new CartAdapter(interactor, map);
  }
}

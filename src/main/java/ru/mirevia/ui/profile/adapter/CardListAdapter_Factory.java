/*
 * Builds CardListAdapter objects from a RecyclerItemRender and a DiffUtil item callback, each
 * taken from a stored provider. create and the constructor only keep the providers. newInstance
 * performs the one constructor call, and get feeds it the render first and the callback second.
 */
package ru.mirevia.ui.profile.adapter;

import androidx.recyclerview.widget.DiffUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.ui.recycler.RecyclerItemRender;

/**
 * get() reads both providers on every call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardListAdapter_Factory implements Factory<CardListAdapter> {
  public final Provider<RecyclerItemRender> renderProvider;

  public final Provider<DiffUtil.ItemCallback> callbackProvider;

  public CardListAdapter_Factory(Provider<RecyclerItemRender> renderProvider,
      Provider<DiffUtil.ItemCallback> callbackProvider) {
    this.renderProvider = renderProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public CardListAdapter get() {
    return newInstance(renderProvider.get(), callbackProvider.get());
  }

  public static CardListAdapter_Factory create(Provider<RecyclerItemRender> renderProvider,
      Provider<DiffUtil.ItemCallback> callbackProvider) {
    return new CardListAdapter_Factory(renderProvider, callbackProvider);
  }

  /**
   * Lets code that already holds a render and a callback build an adapter without going through
   * providers.
   */
  public static CardListAdapter newInstance(RecyclerItemRender render,
      DiffUtil.ItemCallback callback) {
    return new CardListAdapter(render, callback);
  }
}

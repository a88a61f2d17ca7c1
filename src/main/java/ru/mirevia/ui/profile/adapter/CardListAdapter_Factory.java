package ru.mirevia.ui.profile.adapter;

import androidx.recyclerview.widget.DiffUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.ui.recycler.RecyclerItemRender;

/**
 * Has no constructor or create(). Both providers must be assigned before get(), which reads them
 * on every call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardListAdapter_Factory implements Factory<CardListAdapter> {
  public Provider<RecyclerItemRender> renderProvider;

  public Provider<DiffUtil.ItemCallback> callbackProvider;

  @Override
  public CardListAdapter get() {
    // Each call builds a new adapter.
    return newInstance(renderProvider.get(), callbackProvider.get());
  }

  public static CardListAdapter newInstance(RecyclerItemRender render,
      DiffUtil.ItemCallback callback) {
    return new CardListAdapter(render, callback);
  }
}

/*
 * Creates an OrderHistoryAdapter on each get() by reading a DiffUtil.ItemCallback from the stored
 * provider and passing it through newInstance to the adapter constructor.
 */
package ru.mirevia.ui.history.recycler.adapter;

import androidx.recyclerview.widget.DiffUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrderHistoryAdapter_Factory implements Factory<OrderHistoryAdapter> {
  /**
   * Uses the raw ItemCallback type with no item type argument, so the provider is not checked
   * against any particular item type.
   */
  public final Provider<DiffUtil.ItemCallback> callbackProvider;

  public OrderHistoryAdapter_Factory(Provider<DiffUtil.ItemCallback> callbackProvider) {
    this.callbackProvider = callbackProvider;
  }

  @Override
  public OrderHistoryAdapter get() {
    return newInstance(callbackProvider.get());
  }

  public static OrderHistoryAdapter_Factory create(
      Provider<DiffUtil.ItemCallback> callbackProvider) {
    return new OrderHistoryAdapter_Factory(callbackProvider);
  }

  public static OrderHistoryAdapter newInstance(
      DiffUtil.ItemCallback callback) {
    // Always constructs a new adapter; nothing is cached.
    return new OrderHistoryAdapter(callback);
  }
}

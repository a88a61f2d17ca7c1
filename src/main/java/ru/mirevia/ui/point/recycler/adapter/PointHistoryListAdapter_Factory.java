/*
 * Supplies PointHistoryListAdapter instances by resolving a Map from mapProvider in get() and
 * handing it to the static newInstance.
 */
package ru.mirevia.ui.point.recycler.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

/**
 * Builds PointHistoryListAdapter from a raw Map.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PointHistoryListAdapter_Factory implements Factory<PointHistoryListAdapter> {
  /**
   * Typed as a raw Map, so its contents are not type-checked at compile time.
   */
  public final Provider<Map> mapProvider;

  public PointHistoryListAdapter_Factory(Provider<Map> mapProvider) {
    this.mapProvider = mapProvider;
  }

  public static PointHistoryListAdapter_Factory create(Provider<Map> mapProvider) {
    return new PointHistoryListAdapter_Factory(mapProvider);
  }

  public static PointHistoryListAdapter newInstance(
      Map map) {
    // Each call constructs a separate adapter; nothing is shared between calls.
    return new PointHistoryListAdapter(map);
  }

  @Override
  public PointHistoryListAdapter get() {
    return newInstance(mapProvider.get());
  }
}

package ru.mirevia.ui.point.recycler.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

/**
 * Builds PointHistoryListAdapter from a raw Map. No constructor sets mapProvider, so it must be
 * assigned before get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PointHistoryListAdapter_Factory implements Factory<PointHistoryListAdapter> {
  public Provider<Map> mapProvider;

  public static PointHistoryListAdapter newInstance(
      Map map) {
    return new PointHistoryListAdapter(map);
  }

  @Override
  public PointHistoryListAdapter get() {
    return newInstance(mapProvider.get());
  }
}

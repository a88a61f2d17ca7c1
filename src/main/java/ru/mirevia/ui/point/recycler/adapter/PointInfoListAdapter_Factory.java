package ru.mirevia.ui.point.recycler.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

/**
 * Builds PointInfoListAdapter from a raw Map. No constructor sets mapProvider, so it must be
 * assigned before get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PointInfoListAdapter_Factory implements Factory<PointInfoListAdapter> {
  public Provider<Map> mapProvider;

  public static PointInfoListAdapter newInstance(
      Map map) {
    return new PointInfoListAdapter(map);
  }

  @Override
  public PointInfoListAdapter get() {
    return newInstance(mapProvider.get());
  }
}

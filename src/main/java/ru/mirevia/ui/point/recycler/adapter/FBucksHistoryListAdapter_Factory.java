package ru.mirevia.ui.point.recycler.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

/**
 * Builds FBucksHistoryListAdapter from a raw Map. No constructor sets mapProvider, so it must be
 * assigned before get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FBucksHistoryListAdapter_Factory implements Factory<FBucksHistoryListAdapter> {
  public Provider<Map> mapProvider;

  public static FBucksHistoryListAdapter newInstance(
      Map map) {
    return new FBucksHistoryListAdapter(map);
  }

  @Override
  public FBucksHistoryListAdapter get() {
    return newInstance(mapProvider.get());
  }
}

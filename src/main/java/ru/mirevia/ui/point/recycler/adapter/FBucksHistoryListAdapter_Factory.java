/*
 * Constructs FBucksHistoryListAdapter for Dagger: get() pulls a Map from mapProvider and passes it
 * to newInstance, which calls the adapter's constructor.
 */
package ru.mirevia.ui.point.recycler.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

/**
 * Builds FBucksHistoryListAdapter from a raw Map.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FBucksHistoryListAdapter_Factory implements Factory<FBucksHistoryListAdapter> {
  /**
   * Raw Map type, so no key or value types are checked at compile time here.
   */
  public final Provider<Map> mapProvider;

  public FBucksHistoryListAdapter_Factory(Provider<Map> mapProvider) {
    this.mapProvider = mapProvider;
  }

  public static FBucksHistoryListAdapter_Factory create(Provider<Map> mapProvider) {
    return new FBucksHistoryListAdapter_Factory(mapProvider);
  }

  public static FBucksHistoryListAdapter newInstance(
      Map map) {
    return new FBucksHistoryListAdapter(map);
  }

  @Override
  public FBucksHistoryListAdapter get() {
    // A new adapter is created on every call; the factory holds no instance.
    return newInstance(mapProvider.get());
  }
}

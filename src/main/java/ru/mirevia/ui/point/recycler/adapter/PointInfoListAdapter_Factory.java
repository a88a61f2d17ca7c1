/*
 * Produces PointInfoListAdapter objects for Dagger: get() resolves the Map from mapProvider, then
 * newInstance builds the adapter around it.
 */
package ru.mirevia.ui.point.recycler.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

/**
 * Builds PointInfoListAdapter from a raw Map.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PointInfoListAdapter_Factory implements Factory<PointInfoListAdapter> {
  /**
   * Raw Map: no generic types are enforced on what the provider supplies.
   */
  public final Provider<Map> mapProvider;

  public PointInfoListAdapter_Factory(Provider<Map> mapProvider) {
    this.mapProvider = mapProvider;
  }

  public static PointInfoListAdapter_Factory create(Provider<Map> mapProvider) {
    // Returns a new factory on each call, bound to the given provider.
    return new PointInfoListAdapter_Factory(mapProvider);
  }

  public static PointInfoListAdapter newInstance(
      Map map) {
    return new PointInfoListAdapter(map);
  }

  @Override
  public PointInfoListAdapter get() {
    return newInstance(mapProvider.get());
  }
}

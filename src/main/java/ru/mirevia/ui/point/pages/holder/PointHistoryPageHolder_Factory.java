/*
 * Creates PointHistoryPageHolder objects for Dagger: get() takes Resources from resourcesProvider
 * and passes them to newInstance, which calls the holder's constructor.
 */
package ru.mirevia.ui.point.pages.holder;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PointHistoryPageHolder_Factory implements Factory<PointHistoryPageHolder> {
  /**
   * Consulted on each get(); a new holder is built on every call because no instance is cached
   * here.
   */
  public final Provider<Resources> resourcesProvider;

  public PointHistoryPageHolder_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static PointHistoryPageHolder_Factory create(Provider<Resources> resourcesProvider) {
    return new PointHistoryPageHolder_Factory(resourcesProvider);
  }

  /**
   * Usable without a factory when Resources are already at hand.
   */
  public static PointHistoryPageHolder newInstance(Resources resources) {
    return new PointHistoryPageHolder(resources);
  }

  @Override
  public PointHistoryPageHolder get() {
    return newInstance(resourcesProvider.get());
  }
}

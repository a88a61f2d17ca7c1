/*
 * Builds PointInfoPageHolder instances for Dagger by resolving Resources from resourcesProvider in
 * get() and forwarding them to the static newInstance constructor wrapper.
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
public final class PointInfoPageHolder_Factory implements Factory<PointInfoPageHolder> {
  /**
   * Nothing is cached, so every get() call yields a fresh holder.
   */
  public final Provider<Resources> resourcesProvider;

  public PointInfoPageHolder_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returns a new factory each time, around the given provider.
   */
  public static PointInfoPageHolder_Factory create(Provider<Resources> resourcesProvider) {
    return new PointInfoPageHolder_Factory(resourcesProvider);
  }

  public static PointInfoPageHolder newInstance(Resources resources) {
    return new PointInfoPageHolder(resources);
  }

  @Override
  public PointInfoPageHolder get() {
    return newInstance(resourcesProvider.get());
  }
}

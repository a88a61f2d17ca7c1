/*
 * Provides PointHistoryEventRender for Dagger without dependencies: create() returns the shared
 * InstanceHolder factory, and each get() builds a new render through newInstance.
 */
package ru.mirevia.ui.point.recycler.render;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PointHistoryEventRender_Factory implements Factory<PointHistoryEventRender> {
  @Override
  public PointHistoryEventRender get() {
    return newInstance();
  }

  public static PointHistoryEventRender_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PointHistoryEventRender newInstance() {
    return new PointHistoryEventRender();
  }

  /**
   * A nested holder class, so the single factory is initialized lazily on first access to
   * INSTANCE.
   */
  public static final class InstanceHolder {
    public static final PointHistoryEventRender_Factory INSTANCE = new PointHistoryEventRender_Factory();
  }
}

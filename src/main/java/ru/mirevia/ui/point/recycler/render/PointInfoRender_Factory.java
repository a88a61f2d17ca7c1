/*
 * Supplies PointInfoRender with no inputs: the factory itself is one shared object from
 * InstanceHolder, while get() creates a fresh render on each call.
 */
package ru.mirevia.ui.point.recycler.render;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PointInfoRender_Factory implements Factory<PointInfoRender> {
  @Override
  public PointInfoRender get() {
    return newInstance();
  }

  public static PointInfoRender_Factory create() {
    // Always the same factory object, since it has no state to vary.
    return InstanceHolder.INSTANCE;
  }

  public static PointInfoRender newInstance() {
    return new PointInfoRender();
  }

  public static final class InstanceHolder {
    public static final PointInfoRender_Factory INSTANCE = new PointInfoRender_Factory();
  }
}

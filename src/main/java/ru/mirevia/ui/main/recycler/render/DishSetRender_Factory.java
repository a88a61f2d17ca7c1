/*
 * Supplies DishSetRender objects, which need no dependencies. create() always returns the one
 * shared factory held by InstanceHolder, while get() and newInstance() build a new render on every
 * call.
 */
package ru.mirevia.ui.main.recycler.render;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishSetRender_Factory implements Factory<DishSetRender> {
  @Override
  public DishSetRender get() {
    return newInstance();
  }

  public static DishSetRender_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DishSetRender newInstance() {
    return new DishSetRender();
  }

  // The nested holder class defers creating the shared factory until INSTANCE is first accessed.
  public static final class InstanceHolder {
    public static final DishSetRender_Factory INSTANCE = new DishSetRender_Factory();
  }
}

/*
 * Provides CityItemRenderMain objects for Dagger; the factory needs no dependencies, so one shared
 * instance from create() serves every caller and each get() constructs a fresh renderer.
 */
package ru.mirevia.cities.recycler.render;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CityItemRenderMain_Factory implements Factory<CityItemRenderMain> {
  @Override
  public CityItemRenderMain get() {
    return newInstance();
  }

  public static CityItemRenderMain_Factory create() {
    // Returns the same object on every call; because INSTANCE is public, code may also reach it
    // directly without going through create().
    return InstanceHolder.INSTANCE;
  }

  public static CityItemRenderMain newInstance() {
    return new CityItemRenderMain();
  }

  public static final class InstanceHolder {
    public static final CityItemRenderMain_Factory INSTANCE = new CityItemRenderMain_Factory();
  }
}

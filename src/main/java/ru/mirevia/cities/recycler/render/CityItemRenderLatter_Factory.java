/*
 * Dagger factory for CityItemRenderLatter: create() hands out one shared factory, while get() and
 * newInstance() build a new renderer with no arguments on every call.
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
public final class CityItemRenderLatter_Factory implements Factory<CityItemRenderLatter> {
  @Override
  public CityItemRenderLatter get() {
    return newInstance();
  }

  public static CityItemRenderLatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CityItemRenderLatter newInstance() {
    return new CityItemRenderLatter();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, so this factory object exists once per class
     * loader and is shared by all callers of create().
     */
    public static final CityItemRenderLatter_Factory INSTANCE = new CityItemRenderLatter_Factory();
  }
}

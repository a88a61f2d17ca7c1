/*
 * Dagger factory for CityItemRenderRegular with no inputs: create() returns the shared factory
 * from InstanceHolder, and get() calls newInstance(), which constructs a new renderer each time.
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
public final class CityItemRenderRegular_Factory implements Factory<CityItemRenderRegular> {
  @Override
  public CityItemRenderRegular get() {
    // Nothing is cached here, so two get() calls return two distinct CityItemRenderRegular objects
    // even though they come from the same factory.
    return newInstance();
  }

  public static CityItemRenderRegular_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CityItemRenderRegular newInstance() {
    return new CityItemRenderRegular();
  }

  public static final class InstanceHolder {
    public static final CityItemRenderRegular_Factory INSTANCE = new CityItemRenderRegular_Factory();
  }
}

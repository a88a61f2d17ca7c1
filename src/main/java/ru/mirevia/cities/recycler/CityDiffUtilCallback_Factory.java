/*
 * Supplies CityDiffUtilCallback objects to Dagger through the Factory interface: get() delegates
 * to newInstance(), so every call builds a fresh callback with no arguments, while one shared
 * factory object sits in InstanceHolder.INSTANCE.
 */
package ru.mirevia.cities.recycler;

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
public final class CityDiffUtilCallback_Factory implements Factory<CityDiffUtilCallback> {
  @Override
  public CityDiffUtilCallback get() {
    return newInstance();
  }

  public static CityDiffUtilCallback newInstance() {
    return new CityDiffUtilCallback();
  }

  // The JVM initializes this holder class on first access to INSTANCE, so the single factory is
  // built lazily and only once.
  public static final class InstanceHolder {
    public static final CityDiffUtilCallback_Factory INSTANCE = new CityDiffUtilCallback_Factory();
  }
}

/*
 * Produces CountryRenderFactory objects for Dagger. The target needs no dependencies, so get()
 * calls its no-argument constructor and returns a new object per call.
 */
package ru.mirevia.countries.recycler;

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
public final class CountryRenderFactory_Factory implements Factory<CountryRenderFactory> {
  @Override
  public CountryRenderFactory get() {
    return newInstance();
  }

  public static CountryRenderFactory newInstance() {
    return new CountryRenderFactory();
  }

  // Java initialises this holder class only when INSTANCE is first read, so the shared factory is
  // created lazily.
  public static final class InstanceHolder {
    public static final CountryRenderFactory_Factory INSTANCE = new CountryRenderFactory_Factory();
  }
}

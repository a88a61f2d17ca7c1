/*
 * Dagger factory for LocationInteractorImpl, which takes no dependencies. create hands out one
 * shared factory, while get still constructs a new interactor on each call.
 */
package ru.mirevia.interactor;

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
public final class LocationInteractorImpl_Factory implements Factory<LocationInteractorImpl> {
  @Override
  public LocationInteractorImpl get() {
    return newInstance();
  }

  public static LocationInteractorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationInteractorImpl newInstance() {
    return new LocationInteractorImpl();
  }

  // Holds the factory that create returns; the JVM initialises it the first time INSTANCE is read.
  public static final class InstanceHolder {
    public static final LocationInteractorImpl_Factory INSTANCE = new LocationInteractorImpl_Factory();
  }
}

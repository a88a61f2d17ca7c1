/*
 * Builds LocationRepositoryImpl objects for Dagger from a provider of App. get() pulls the App
 * from the stored provider and hands it to newInstance, which calls the constructor, so each get()
 * yields a new repository.
 */
package ru.mirevia.repository.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.App;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  public final Provider<App> appProvider;

  public LocationRepositoryImpl_Factory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    return newInstance(appProvider.get());
  }

  public static LocationRepositoryImpl_Factory create(Provider<App> appProvider) {
    return new LocationRepositoryImpl_Factory(appProvider);
  }

  // Static, so a caller that already holds an App can build the repository without a factory
  // object.
  public static LocationRepositoryImpl newInstance(App app) {
    return new LocationRepositoryImpl(app);
  }
}

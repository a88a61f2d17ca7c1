/*
 * Builds NightTrackerImpl objects from Android Resources. get() reads the Resources from the
 * stored provider and passes them to newInstance, which calls the constructor, so each get()
 * returns a new tracker.
 */
package ru.mirevia.tracker;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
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
public final class NightTrackerImpl_Factory implements Factory<NightTrackerImpl> {
  public final Provider<Resources> resourcesProvider;

  public NightTrackerImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NightTrackerImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static NightTrackerImpl_Factory create(Provider<Resources> resourcesProvider) {
    return new NightTrackerImpl_Factory(resourcesProvider);
  }

  // Lets a caller that already holds Resources build the tracker without a provider or factory
  // object.
  public static NightTrackerImpl newInstance(Resources resources) {
    return new NightTrackerImpl(resources);
  }
}

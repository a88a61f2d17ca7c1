/*
 * Builds CostDeliveryTrackerImpl objects that depend on a NightTracker. get() takes the
 * NightTracker from the stored provider and hands it to newInstance, which calls the constructor.
 */
package ru.mirevia.tracker;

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
public final class CostDeliveryTrackerImpl_Factory implements Factory<CostDeliveryTrackerImpl> {
  // Typed as NightTracker rather than NightTrackerImpl, so the graph's binding for NightTracker
  // decides which object the tracker gets.
  public final Provider<NightTracker> nightTrackerProvider;

  public CostDeliveryTrackerImpl_Factory(Provider<NightTracker> nightTrackerProvider) {
    this.nightTrackerProvider = nightTrackerProvider;
  }

  @Override
  public CostDeliveryTrackerImpl get() {
    return newInstance(nightTrackerProvider.get());
  }

  public static CostDeliveryTrackerImpl_Factory create(
      Provider<NightTracker> nightTrackerProvider) {
    return new CostDeliveryTrackerImpl_Factory(nightTrackerProvider);
  }

  public static CostDeliveryTrackerImpl newInstance(NightTracker nightTracker) {
    return new CostDeliveryTrackerImpl(nightTracker);
  }
}

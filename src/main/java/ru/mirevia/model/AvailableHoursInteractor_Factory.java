/*
 * Supplies AvailableHoursInteractor objects, which need no dependencies, through one shared
 * factory reached from create(); get() and newInstance() both construct a fresh interactor on
 * every call.
 */
package ru.mirevia.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AvailableHoursInteractor_Factory implements Factory<AvailableHoursInteractor> {
  @Override
  public AvailableHoursInteractor get() {
    return newInstance();
  }

  public static AvailableHoursInteractor_Factory create() {
    // Returns the single holder instance rather than allocating a new factory per call.
    return InstanceHolder.INSTANCE;
  }

  public static AvailableHoursInteractor newInstance() {
    return new AvailableHoursInteractor();
  }

  /**
   * Java initializes this nested class only when create() first reads INSTANCE, so the shared
   * factory is built lazily on first use.
   */
  public static final class InstanceHolder {
    static final AvailableHoursInteractor_Factory INSTANCE = new AvailableHoursInteractor_Factory();

    private InstanceHolder() {}
  }
}

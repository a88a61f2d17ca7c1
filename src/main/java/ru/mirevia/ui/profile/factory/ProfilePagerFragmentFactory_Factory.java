/*
 * Supplies ProfilePagerFragmentFactory objects to the dependency graph: get() and newInstance()
 * each build a fresh, argument-free instance, while create() always returns the one shared factory
 * object.
 */
package ru.mirevia.ui.profile.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfilePagerFragmentFactory_Factory implements Factory<ProfilePagerFragmentFactory> {
  @Override
  public ProfilePagerFragmentFactory get() {
    return newInstance();
  }

  public static ProfilePagerFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfilePagerFragmentFactory newInstance() {
    return new ProfilePagerFragmentFactory();
  }

  /**
   * The nested holder class delays building the shared factory until create() first reads
   * INSTANCE, following Java's class initialization rules.
   */
  public static final class InstanceHolder {
    public static final ProfilePagerFragmentFactory_Factory INSTANCE = new ProfilePagerFragmentFactory_Factory();
  }
}

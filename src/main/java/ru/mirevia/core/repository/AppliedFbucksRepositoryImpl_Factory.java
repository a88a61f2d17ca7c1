/*
 * Supplies AppliedFbucksRepositoryImpl objects to Dagger through its no-argument constructor. The
 * factory holds no state, so create() always returns the one shared object in InstanceHolder,
 * while get() builds a new repository on every call.
 */
package ru.mirevia.core.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppliedFbucksRepositoryImpl_Factory implements Factory<AppliedFbucksRepositoryImpl> {
  @Override
  public AppliedFbucksRepositoryImpl get() {
    return newInstance();
  }

  public static AppliedFbucksRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppliedFbucksRepositoryImpl newInstance() {
    return new AppliedFbucksRepositoryImpl();
  }

  /**
   * Holder-class idiom: the JVM creates INSTANCE the first time InstanceHolder.INSTANCE is read,
   * which here happens on the first create() call.
   */
  public static final class InstanceHolder {
    public static final AppliedFbucksRepositoryImpl_Factory INSTANCE = new AppliedFbucksRepositoryImpl_Factory();
  }
}

/*
 * Builds FbucksBalanceRepositoryImpl for Dagger with no dependencies; create() returns the one
 * factory held in InstanceHolder, and get() always constructs a new repository through
 * newInstance().
 */
package ru.mirevia.core.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FbucksBalanceRepositoryImpl_Factory implements Factory<FbucksBalanceRepositoryImpl> {
  @Override
  public FbucksBalanceRepositoryImpl get() {
    return newInstance();
  }

  /**
   * Repeated calls return the identical factory object, not a new one.
   */
  public static FbucksBalanceRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FbucksBalanceRepositoryImpl newInstance() {
    return new FbucksBalanceRepositoryImpl();
  }

  public static final class InstanceHolder {
    public static final FbucksBalanceRepositoryImpl_Factory INSTANCE = new FbucksBalanceRepositoryImpl_Factory();
  }
}

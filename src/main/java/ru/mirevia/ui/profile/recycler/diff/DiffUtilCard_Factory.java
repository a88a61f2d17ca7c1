/*
 * Builds DiffUtilCard objects with no dependencies: get() and newInstance() return a new one each
 * time, while create() returns a single shared factory kept in InstanceHolder.
 */
package ru.mirevia.ui.profile.recycler.diff;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiffUtilCard_Factory implements Factory<DiffUtilCard> {
  @Override
  public DiffUtilCard get() {
    return newInstance();
  }

  public static DiffUtilCard_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiffUtilCard newInstance() {
    return new DiffUtilCard();
  }

  /**
   * INSTANCE is created when the holder class is first loaded.
   */
  public static final class InstanceHolder {
    public static final DiffUtilCard_Factory INSTANCE = new DiffUtilCard_Factory();
  }
}

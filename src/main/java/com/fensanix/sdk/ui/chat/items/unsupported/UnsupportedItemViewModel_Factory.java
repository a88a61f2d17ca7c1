/*
 * Builds UnsupportedItemViewModel objects, which take no dependencies, so the factory keeps no
 * state and create() returns one shared factory rather than making a new one.
 */
package com.fensanix.sdk.ui.chat.items.unsupported;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnsupportedItemViewModel_Factory implements Factory<UnsupportedItemViewModel> {
  @Override
  public UnsupportedItemViewModel get() {
    return newInstance();
  }

  public static UnsupportedItemViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UnsupportedItemViewModel newInstance() {
    return new UnsupportedItemViewModel();
  }

  // Lazily holds the shared factory instance
  public static final class InstanceHolder {
    /**
     * The JVM creates this once, on first use of InstanceHolder, so every create() call returns
     * this same object.
     */
    public static final UnsupportedItemViewModel_Factory INSTANCE = new UnsupportedItemViewModel_Factory();

    public static UnsupportedItemViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}

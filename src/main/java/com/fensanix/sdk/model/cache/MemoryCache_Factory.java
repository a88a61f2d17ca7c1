/*
 * Dagger Factory for MemoryCache, which needs no dependencies. Both get() and newMemoryCache
 * create a new, separate cache on every call. The class is raw-typed, so one factory serves every
 * K and V.
 */
package com.fensanix.sdk.model.cache;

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
public final class MemoryCache_Factory<K, V> implements Factory<MemoryCache<K, V>> {
  @Override
  public MemoryCache<K, V> get() {
    return newMemoryCache();
  }

  public static <K, V> MemoryCache<K, V> newMemoryCache() {
    return new MemoryCache<K, V>();
  }

  public static final class InstanceHolder {
    /**
     * A single factory is stored in a static field of the holder class, and it is created when
     * that class is initialized.
     */
    @SuppressWarnings("rawtypes")
    private static final MemoryCache_Factory INSTANCE = new MemoryCache_Factory();
  }
}

/*
 * Supplies DefaultReconnectStrategy objects to Dagger, building a fresh one with the no-argument
 * constructor on every get() call. The factory holds no providers, so create() returns one shared
 * factory from InstanceHolder instead of allocating a new one.
 */
package com.fensanix.sdk.socket.support;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultReconnectStrategy_Factory implements Factory<DefaultReconnectStrategy> {
  @Override
  public DefaultReconnectStrategy get() {
    return newInstance();
  }

  public static DefaultReconnectStrategy_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DefaultReconnectStrategy newInstance() {
    return new DefaultReconnectStrategy();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded, so later create() calls all return this
     * same object.
     */
    public static final DefaultReconnectStrategy_Factory INSTANCE = new DefaultReconnectStrategy_Factory();

    public static DefaultReconnectStrategy_Factory getInstance() {
      return INSTANCE;
    }
  }
}

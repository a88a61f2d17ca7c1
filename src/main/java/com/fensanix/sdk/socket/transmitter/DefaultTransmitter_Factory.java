/*
 * Supplies DefaultTransmitter objects to Dagger, creating a new transmitter with the no-argument
 * constructor on each get() call. Since the factory holds no state, create() always returns the
 * single factory kept in InstanceHolder.
 */
package com.fensanix.sdk.socket.transmitter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultTransmitter_Factory implements Factory<DefaultTransmitter> {
  @Override
  public DefaultTransmitter get() {
    // A new transmitter per call; this factory itself keeps no instance between calls.
    return newInstance();
  }

  public static DefaultTransmitter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DefaultTransmitter newInstance() {
    return new DefaultTransmitter();
  }

  public static final class InstanceHolder {
    public static final DefaultTransmitter_Factory INSTANCE = new DefaultTransmitter_Factory();

    public static DefaultTransmitter_Factory getInstance() {
      return INSTANCE;
    }
  }
}

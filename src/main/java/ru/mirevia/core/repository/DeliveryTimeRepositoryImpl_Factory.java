/*
 * Hands Dagger new DeliveryTimeRepositoryImpl objects built with the no-argument constructor; with
 * nothing to store, the factory itself is a single shared object that create() returns.
 */
package ru.mirevia.core.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeliveryTimeRepositoryImpl_Factory implements Factory<DeliveryTimeRepositoryImpl> {
  @Override
  public DeliveryTimeRepositoryImpl get() {
    return newInstance();
  }

  public static DeliveryTimeRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static entry point that needs no factory object; get() delegates here, so both paths build the
   * repository the same way.
   */
  public static DeliveryTimeRepositoryImpl newInstance() {
    return new DeliveryTimeRepositoryImpl();
  }

  public static final class InstanceHolder {
    public static final DeliveryTimeRepositoryImpl_Factory INSTANCE = new DeliveryTimeRepositoryImpl_Factory();
  }
}

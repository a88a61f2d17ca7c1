/*
 * Creates AddressAdapterImpl objects, which take no constructor arguments. Every get or
 * newInstance call returns a new adapter, while create returns one shared factory.
 */
package ru.mirevia.ui.profile.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddressAdapterImpl_Factory implements Factory<AddressAdapterImpl> {
  @Override
  public AddressAdapterImpl get() {
    return newInstance();
  }

  public static AddressAdapterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressAdapterImpl newInstance() {
    return new AddressAdapterImpl();
  }

  /**
   * The JVM initializes this holder on first access, so the shared factory is built once, the
   * first time create reaches it.
   */
  public static final class InstanceHolder {
    public static final AddressAdapterImpl_Factory INSTANCE = new AddressAdapterImpl_Factory();
  }
}

/*
 * Supplies DefaultSocketEndpointProvider instances to Dagger, each built around a SharedStorage
 * taken from one provider. The provider is held in a public final field and read only when get()
 * runs. Because newInstance calls the constructor, each get() gives a new endpoint provider object
 * even when the storage value is shared.
 */
package com.fensanix.sdk.socket.endpoint;

import com.fensanix.sdk.model.storage.SharedStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultSocketEndpointProvider_Factory implements Factory<DefaultSocketEndpointProvider> {
  public final Provider<SharedStorage> storageProvider;

  public DefaultSocketEndpointProvider_Factory(Provider<SharedStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public DefaultSocketEndpointProvider get() {
    // The storage provider is read exactly once per call, so a scoped storage binding gives every
    // endpoint provider the same storage.
    return newInstance(storageProvider.get());
  }

  public static DefaultSocketEndpointProvider_Factory create(
      Provider<SharedStorage> storageProvider) {
    return new DefaultSocketEndpointProvider_Factory(storageProvider);
  }

  public static DefaultSocketEndpointProvider newInstance(SharedStorage storage) {
    return new DefaultSocketEndpointProvider(storage);
  }
}

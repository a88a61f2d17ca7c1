/*
 * Creates StatusMeUrlPathDelegate objects for Dagger, each given the SharedStorage its provider
 * returns. create wraps a provider in a factory, and get resolves the storage on every call and
 * forwards it to newInstance. newInstance builds a delegate from storage already in hand.
 */
package com.fensanix.sdk.socket.handler.delegates;

import com.fensanix.sdk.model.storage.SharedStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@ScopeMetadata
public final class StatusMeUrlPathDelegate_Factory implements Factory<StatusMeUrlPathDelegate> {
  public final Provider<SharedStorage> sharedStorageProvider;

  public StatusMeUrlPathDelegate_Factory(Provider<SharedStorage> sharedStorageProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public StatusMeUrlPathDelegate get() {
    // Storage is resolved here on each call, not when the factory is built.
    return newInstance(sharedStorageProvider.get());
  }

  public static StatusMeUrlPathDelegate_Factory create(
      Provider<SharedStorage> sharedStorageProvider) {
    return new StatusMeUrlPathDelegate_Factory(sharedStorageProvider);
  }

  public static StatusMeUrlPathDelegate newInstance(SharedStorage sharedStorage) {
    return new StatusMeUrlPathDelegate(sharedStorage);
  }
}

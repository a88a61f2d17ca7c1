/*
 * Supplies FallbackDelegate objects for Dagger from an UnsupportedRepository provider. get
 * resolves the repository and hands it to newInstance, which code already holding a repository can
 * also call directly.
 */
package com.fensanix.sdk.socket.handler.delegates;

import com.fensanix.sdk.model.repository.unsupported.UnsupportedRepository;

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
public final class FallbackDelegate_Factory implements Factory<FallbackDelegate> {
  // get requires this field to be set, and only the one-argument constructor sets it.
  public Provider<UnsupportedRepository> unsupportedRepositoryProvider;

  public FallbackDelegate_Factory() {
  }

  public FallbackDelegate_Factory(Provider<UnsupportedRepository> unsupportedRepositoryProvider) {
    this.unsupportedRepositoryProvider = unsupportedRepositoryProvider;
  }

  @Override
  public FallbackDelegate get() {
    return newInstance(unsupportedRepositoryProvider.get());
  }

  public static FallbackDelegate newInstance(UnsupportedRepository unsupportedRepository) {
    return new FallbackDelegate(unsupportedRepository);
  }
}

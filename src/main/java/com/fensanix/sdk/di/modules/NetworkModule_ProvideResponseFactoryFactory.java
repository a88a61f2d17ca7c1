/*
 * Supplies ResponseFactory by passing a Moshi from moshiProvider to
 * NetworkModule.provideResponseFactory on each get(). The module constructs a new ResponseFactory
 * each time, and this class stores none.
 */
package com.fensanix.sdk.di.modules;

import com.fensanix.sdk.network.response.ResponseFactory;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideResponseFactoryFactory implements Factory<ResponseFactory> {
  public final NetworkModule module;

  public final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideResponseFactoryFactory(NetworkModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ResponseFactory get() {
    return proxyProvideResponseFactory(module, moshiProvider.get());
  }

  /**
   * Only stores the module and provider, and nothing is resolved until get().
   */
  public static NetworkModule_ProvideResponseFactoryFactory create(NetworkModule module,
      Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideResponseFactoryFactory(module, moshiProvider);
  }

  public static ResponseFactory proxyProvideResponseFactory(NetworkModule instance, Moshi moshi) {
    // checkNotNullFromProvides throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideResponseFactory(moshi));
  }
}

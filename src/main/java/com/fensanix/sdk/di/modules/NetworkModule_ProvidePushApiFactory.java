/*
 * Supplies PushApi: each get() takes a Retrofit from its provider and returns the proxy
 * NetworkModule.providePushApi creates from it. Only the module and that provider are stored,
 * never a built instance.
 */
package com.fensanix.sdk.di.modules;

import com.fensanix.sdk.api.PushApi;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvidePushApiFactory implements Factory<PushApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePushApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushApi get() {
    return proxyProvidePushApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePushApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePushApiFactory(module, retrofitProvider);
  }

  public static PushApi proxyProvidePushApi(NetworkModule instance, Retrofit retrofit) {
    // Static form for callers that already hold a Retrofit. A null from the module becomes
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePushApi(retrofit));
  }
}

/*
 * Builds an SdkApi by pulling a Retrofit from its provider and handing it to
 * NetworkModule.provideSdkApi, with a null result rejected. get() resolves the Retrofit at call
 * time, while the static proxy serves callers that already hold one. No instance is kept, so every
 * get() asks the module again.
 */
package com.fensanix.sdk.di.modules;

import com.fensanix.sdk.api.SdkApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideSdkApiFactory implements Factory<SdkApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSdkApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SdkApi get() {
    return proxyProvideSdkApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSdkApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSdkApiFactory(module, retrofitProvider);
  }

  public static SdkApi proxyProvideSdkApi(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException if provideSdkApi returns null, so consumers never receive a null
    // SdkApi.
    return Preconditions.checkNotNullFromProvides(instance.provideSdkApi(retrofit));
  }
}

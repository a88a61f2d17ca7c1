/*
 * Supplies the OkHttpClient by drawing SdkContext, SharedStorage and Logger from their providers
 * and passing them to NetworkModule.provideOkHttpClient on each get(). The module builds a new
 * client per call and this class caches nothing, so each get() returns a distinct client unless
 * the component scopes the binding.
 */
package com.fensanix.sdk.di.modules;

import com.fensanix.sdk.logger.Logger;
import com.fensanix.sdk.model.SdkContext;
import com.fensanix.sdk.model.storage.SharedStorage;
import okhttp3.OkHttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<SdkContext> sdkContextProvider;

  public final Provider<SharedStorage> sharedStorageProvider;

  public final Provider<Logger> loggerProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<SdkContext> sdkContextProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.sdkContextProvider = sdkContextProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OkHttpClient get() {
    // The SharedStorage resolved here is the one the client's interceptor reads host values from
    // on every request it sends.
    return proxyProvideOkHttpClient(module, sdkContextProvider.get(), sharedStorageProvider.get(), loggerProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<SdkContext> sdkContextProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<Logger> loggerProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, sdkContextProvider, sharedStorageProvider, loggerProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(NetworkModule instance, SdkContext sdkContext, SharedStorage sharedStorage, Logger logger) {
    // Static form taking resolved arguments. A null from the module is turned into
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(sdkContext, sharedStorage, logger));
  }
}

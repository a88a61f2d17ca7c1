/*
 * Supplies the CallAdapter.Factory by calling NetworkModule.provideCallAdapter with a Schedulers
 * and a ResponseFactory drawn from their providers on each get(). The factory caches nothing, so
 * every get() makes the module build a new LiveDataCallAdapterFactory unless the caller keeps the
 * result.
 */
package com.fensanix.sdk.di.modules;

import com.fensanix.sdk.network.response.ResponseFactory;
import com.fensanix.sdk.support.async.Schedulers;
import retrofit2.CallAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideCallAdapterFactory implements Factory<CallAdapter.Factory> {
  public final NetworkModule module;

  public final Provider<Schedulers> schedulersProvider;

  public final Provider<ResponseFactory> responseFactoryProvider;

  public NetworkModule_ProvideCallAdapterFactory(NetworkModule module,
      Provider<Schedulers> schedulersProvider,
      Provider<ResponseFactory> responseFactoryProvider) {
    this.module = module;
    this.schedulersProvider = schedulersProvider;
    this.responseFactoryProvider = responseFactoryProvider;
  }

  @Override
  public CallAdapter.Factory get() {
    return proxyProvideCallAdapter(module, schedulersProvider.get(), responseFactoryProvider.get());
  }

  /**
   * Equivalent to the constructor: it only stores the module and the providers, and resolves
   * neither until get().
   */
  public static NetworkModule_ProvideCallAdapterFactory create(NetworkModule module,
      Provider<Schedulers> schedulersProvider,
      Provider<ResponseFactory> responseFactoryProvider) {
    return new NetworkModule_ProvideCallAdapterFactory(module, schedulersProvider, responseFactoryProvider);
  }

  public static CallAdapter.Factory proxyProvideCallAdapter(NetworkModule instance, Schedulers schedulers, ResponseFactory responseFactory) {
    // Static form for callers that already hold resolved dependencies. A null result becomes
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCallAdapter(schedulers, responseFactory));
  }
}

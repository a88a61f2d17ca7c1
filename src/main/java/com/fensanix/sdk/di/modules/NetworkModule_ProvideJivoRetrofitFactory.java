/*
 * Supplies the Retrofit instance. Each get() resolves the OkHttpClient, converter and call adapter
 * providers and passes them to the module's Retrofit method. No instance is kept here, so every
 * get() builds a new Retrofit around whatever the three providers return, including a freshly
 * built client when that binding is unscoped.
 */
package com.fensanix.sdk.di.modules;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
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
public final class NetworkModule_ProvideJivoRetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Converter.Factory> converterProvider;

  public final Provider<CallAdapter.Factory> callAdapterProvider;

  public NetworkModule_ProvideJivoRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterProvider = converterProvider;
    this.callAdapterProvider = callAdapterProvider;
  }

  @Override
  public Retrofit get() {
    // All three providers are resolved again on every call, so nothing from an earlier get() is
    // reused.
    return proxyProvideJivoRetrofit(module, okHttpClientProvider.get(), converterProvider.get(), callAdapterProvider.get());
  }

  public static NetworkModule_ProvideJivoRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterProvider) {
    return new NetworkModule_ProvideJivoRetrofitFactory(module, okHttpClientProvider, converterProvider, callAdapterProvider);
  }

  /**
   * Static entry that takes already resolved dependencies. It throws NullPointerException if the
   * module method returns null.
   */
  public static Retrofit proxyProvideJivoRetrofit(NetworkModule instance, OkHttpClient okHttpClient, Converter.Factory converter, CallAdapter.Factory callAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideJivoRetrofit(okHttpClient, converter, callAdapter));
  }
}

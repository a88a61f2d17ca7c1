/*
 * Supplies a Converter.Factory by passing the Moshi from moshiProvider to
 * NetworkModule.provideConverter on each get(), which wraps it in a new MoshiConverterFactory.
 * Nothing is cached here.
 */
package com.fensanix.sdk.di.modules;

import com.squareup.moshi.Moshi;
import retrofit2.Converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideConverterFactory implements Factory<Converter.Factory> {
  public final NetworkModule module;

  public final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideConverterFactory(NetworkModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Converter.Factory get() {
    return proxyProvideConverter(module, moshiProvider.get());
  }

  public static NetworkModule_ProvideConverterFactory create(NetworkModule module,
      Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideConverterFactory(module, moshiProvider);
  }

  /**
   * Static so callers holding a module and a Moshi can skip the Provider. checkNotNullFromProvides
   * turns a null into NullPointerException.
   */
  public static Converter.Factory proxyProvideConverter(NetworkModule instance, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideConverter(moshi));
  }
}

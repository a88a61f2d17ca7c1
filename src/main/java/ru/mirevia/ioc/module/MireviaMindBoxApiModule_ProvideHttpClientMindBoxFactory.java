/*
 * Supplies an OkHttpClient from provideMindBoxOkHttpClient on the stored MireviaMindBoxApiModule.
 * That method takes no arguments, so the factory holds only the module, and get() goes straight to
 * the static proxy, which throws if the client is null.
 */
package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MireviaMindBoxApiModule_ProvideHttpClientMindBoxFactory implements Factory<OkHttpClient> {
  public final MireviaMindBoxApiModule module;

  public MireviaMindBoxApiModule_ProvideHttpClientMindBoxFactory(
      MireviaMindBoxApiModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // The module method is called again on each get(), and this factory keeps no client.
    return proxyProvideHttpClientMindBox(module);
  }

  public static MireviaMindBoxApiModule_ProvideHttpClientMindBoxFactory create(
      MireviaMindBoxApiModule module) {
    return new MireviaMindBoxApiModule_ProvideHttpClientMindBoxFactory(module);
  }

  public static OkHttpClient proxyProvideHttpClientMindBox(MireviaMindBoxApiModule instance) {
    return (OkHttpClient) Preconditions.checkNotNullFromProvides(instance.provideMindBoxOkHttpClient());
  }
}

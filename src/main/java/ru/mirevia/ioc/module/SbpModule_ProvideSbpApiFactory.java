/*
 * Produces an SbpApi. get() resolves a Gson and an OkHttpClient and hands them, with the stored
 * SbpModule, to the static proxy, which calls provideSbpApi and throws instead of returning null.
 * Unlike the Mirevia API factories, it passes no AppConfigRepository or SharedPreferences.
 */
package ru.mirevia.ioc.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import ru.mirevia.retrofit.SbpApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SbpModule_ProvideSbpApiFactory implements Factory<SbpApi> {
  public final SbpModule module;

  public final Provider<Gson> gsonProvider;

  /**
   * This provider is declared only as OkHttpClient. The SbpModule client factory is one of several
   * here that produce that type, so the binding decides which client feeds this API.
   */
  public final Provider<OkHttpClient> clientProvider;

  public SbpModule_ProvideSbpApiFactory(SbpModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public SbpApi get() {
    return proxyProvideSbpApi(module, gsonProvider.get(), clientProvider.get());
  }

  public static SbpModule_ProvideSbpApiFactory create(SbpModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new SbpModule_ProvideSbpApiFactory(module, gsonProvider, clientProvider);
  }

  public static SbpApi proxyProvideSbpApi(SbpModule instance, Gson gson, OkHttpClient client) {
    return (SbpApi) Preconditions.checkNotNullFromProvides(instance.provideSbpApi(gson, client));
  }
}

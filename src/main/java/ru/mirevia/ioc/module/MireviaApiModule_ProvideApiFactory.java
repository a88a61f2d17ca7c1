/*
 * Wires a MireviaApi for Dagger. Each get() resolves a Gson, an OkHttpClient, an
 * AppConfigRepository and SharedPreferences from its providers, then routes them with the stored
 * module through the static proxy to provideMireviaApi. The proxy is static and takes the module
 * as its first argument, so it can be called without a factory object. It fails with an exception
 * rather than pass on a null API.
 */
package ru.mirevia.ioc.module;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import ru.mirevia.repository.AppConfigRepository;
import ru.mirevia.retrofit.MireviaApi;

/**
 * Produces MireviaApi. Unlike the Fbis factories it holds a MireviaApiModule object, and the one
 * passed at construction serves every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MireviaApiModule_ProvideApiFactory implements Factory<MireviaApi> {
  public final MireviaApiModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<AppConfigRepository> repositoryProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  /**
   * Stores the arguments as given and checks none of them. A null module shows up only at the
   * first get(), where the proxy calls a method on it.
   */
  public MireviaApiModule_ProvideApiFactory(MireviaApiModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<AppConfigRepository> repositoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MireviaApi get() {
    // Each get() resolves all four providers again and calls provideMireviaApi again, and no
    // result is kept between calls.
    return proxyProvideApi(module, gsonProvider.get(), clientProvider.get(), repositoryProvider.get(), preferencesProvider.get());
  }

  public static MireviaApiModule_ProvideApiFactory create(MireviaApiModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<AppConfigRepository> repositoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new MireviaApiModule_ProvideApiFactory(module, gsonProvider, clientProvider, repositoryProvider, preferencesProvider);
  }

  /**
   * Parameter order must match provideMireviaApi: gson, client, repository, preferences.
   */
  public static MireviaApi proxyProvideApi(MireviaApiModule instance, Gson gson,
      OkHttpClient client, AppConfigRepository repository, SharedPreferences preferences) {
    // When provideMireviaApi returns null, checkNotNullFromProvides throws a NullPointerException
    // and nothing is returned.
    return (MireviaApi) Preconditions.checkNotNullFromProvides(instance.provideMireviaApi(gson, client, repository, preferences));
  }
}

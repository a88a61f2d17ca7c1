/*
 * Builds the MindBox API object for the graph. get() resolves a Gson, an OkHttpClient, an
 * AppConfigRepository and SharedPreferences. The static proxy then calls provideMireviaMindBoxApi
 * on the stored module and rejects a null result with a NullPointerException. The module and all
 * four providers are fixed when the factory is constructed.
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
import ru.mirevia.retrofit.MireviaMindBoxApi;

/**
 * Supplies MireviaMindBoxApi from a Gson, an OkHttpClient, an AppConfigRepository and
 * SharedPreferences, through the stored MireviaMindBoxApiModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MireviaMindBoxApiModule_ProvideMindBoxApiFactory implements Factory<MireviaMindBoxApi> {
  public final MireviaMindBoxApiModule module;

  public final Provider<Gson> gsonProvider;

  /**
   * This provider is typed only as OkHttpClient. Several factories in this package produce that
   * type through different module methods, including provideMindBoxOkHttpClient, so which client
   * arrives here is decided where this provider is bound.
   */
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<AppConfigRepository> repositoryProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  /**
   * Stores the arguments only. A null module surfaces at the first get(), when the proxy calls a
   * method on it.
   */
  public MireviaMindBoxApiModule_ProvideMindBoxApiFactory(MireviaMindBoxApiModule module,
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
  public MireviaMindBoxApi get() {
    // All four providers are queried in argument order each time, and a new result of
    // provideMireviaMindBoxApi is returned. Nothing is memoized here.
    return proxyProvideMindBoxApi(module, gsonProvider.get(), clientProvider.get(), repositoryProvider.get(), preferencesProvider.get());
  }

  public static MireviaMindBoxApiModule_ProvideMindBoxApiFactory create(
      MireviaMindBoxApiModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<AppConfigRepository> repositoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new MireviaMindBoxApiModule_ProvideMindBoxApiFactory(module, gsonProvider, clientProvider, repositoryProvider, preferencesProvider);
  }

  /**
   * Parameter order must match provideMireviaMindBoxApi: gson, client, repository, preferences.
   */
  public static MireviaMindBoxApi proxyProvideMindBoxApi(MireviaMindBoxApiModule instance,
      Gson gson, OkHttpClient client, AppConfigRepository repository,
      SharedPreferences preferences) {
    return (MireviaMindBoxApi) Preconditions.checkNotNullFromProvides(instance.provideMireviaMindBoxApi(gson, client, repository, preferences));
  }
}

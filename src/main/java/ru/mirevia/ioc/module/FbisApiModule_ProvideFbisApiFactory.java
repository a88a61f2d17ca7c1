/*
 * Turns three injected dependencies into an FbisApi for Dagger. get() pulls a Gson, an
 * OkHttpClient and an AppConfigRepository from its providers and hands them to the static proxy,
 * which calls provideFbisApi. The constructor and create only store the providers, so nothing is
 * resolved until get() runs.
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

import ru.mirevia.repository.AppConfigRepository;
import ru.mirevia.retrofit.FbisApi;

/**
 * Builds FbisApi from a Gson, an OkHttpClient and an AppConfigRepository. It keeps no module field
 * because it reaches the module through the static FbisApiModule.INSTANCE.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FbisApiModule_ProvideFbisApiFactory implements Factory<FbisApi> {
  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<AppConfigRepository> repositoryProvider;

  public FbisApiModule_ProvideFbisApiFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<AppConfigRepository> repositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FbisApi get() {
    // Java evaluates arguments left to right, so the Gson provider is resolved first, then the
    // client, then the repository. Every call of get() repeats all three lookups and calls
    // provideFbisApi again.
    return proxyProvideFbisApi(gsonProvider.get(), clientProvider.get(), repositoryProvider.get());
  }

  public static FbisApiModule_ProvideFbisApiFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<AppConfigRepository> repositoryProvider) {
    return new FbisApiModule_ProvideFbisApiFactory(gsonProvider, clientProvider, repositoryProvider);
  }

  public static FbisApi proxyProvideFbisApi(Gson gson, OkHttpClient client,
      AppConfigRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException when provideFbisApi returns null, so
    // this method yields either a non-null FbisApi or an exception.
    return (FbisApi) Preconditions.checkNotNullFromProvides(FbisApiModule.INSTANCE.provideFbisApi(gson, client, repository));
  }
}

/*
 * Provides the OkHttpClient.Builder, which is the type the client factories in this package take
 * as input. get() resolves an AppConfigRepository, and the static proxy passes it to
 * provideOkHttpClientBuilder on NetworkApiModule.INSTANCE, throwing if a null builder comes back.
 */
package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import ru.mirevia.repository.AppConfigRepository;

/**
 * Supplies an OkHttpClient.Builder, which provideOkHttpClientBuilder creates from an
 * AppConfigRepository via the static NetworkApiModule.INSTANCE.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkApiModule_ProvideOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  public final Provider<AppConfigRepository> repositoryProvider;

  public NetworkApiModule_ProvideOkHttpBuilderFactory(
      Provider<AppConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Each get() calls provideOkHttpClientBuilder again, so whether two clients share one builder
    // depends on that method, not on this factory.
    return proxyProvideOkHttpBuilder(repositoryProvider.get());
  }

  public static NetworkApiModule_ProvideOkHttpBuilderFactory create(
      Provider<AppConfigRepository> repositoryProvider) {
    return new NetworkApiModule_ProvideOkHttpBuilderFactory(repositoryProvider);
  }

  public static OkHttpClient.Builder proxyProvideOkHttpBuilder(AppConfigRepository repository) {
    return (OkHttpClient.Builder) Preconditions.checkNotNullFromProvides(NetworkApiModule.INSTANCE.provideOkHttpClientBuilder(repository));
  }
}

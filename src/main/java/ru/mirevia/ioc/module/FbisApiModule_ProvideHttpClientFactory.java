/*
 * Supplies an OkHttpClient for the Fbis side of the graph. get() resolves a client builder, an
 * AppConfigRepository, SharedPreferences and Analytics, and the static proxy passes them to
 * provideFbisOkHttpClient on FbisApiModule.INSTANCE. There is no module field because the module
 * is reached statically. A null result from the module method becomes an exception and is never
 * returned.
 */
package ru.mirevia.ioc.module;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import ru.mirevia.repository.AppConfigRepository;
import ru.mirevia.utils.Analytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FbisApiModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<OkHttpClient.Builder> builderProvider;

  public final Provider<AppConfigRepository> repositoryProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<Analytics> analyticsProvider;

  public FbisApiModule_ProvideHttpClientFactory(Provider<OkHttpClient.Builder> builderProvider,
      Provider<AppConfigRepository> repositoryProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Analytics> analyticsProvider) {
    this.builderProvider = builderProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get() asks all four providers again, in the order builder, repository, preferences,
    // analytics, and calls the module method anew. No client is kept between calls.
    return proxyProvideHttpClient(builderProvider.get(), repositoryProvider.get(), preferencesProvider.get(), analyticsProvider.get());
  }

  /**
   * create and the constructor only store the providers, so building this factory resolves none of
   * the four dependencies.
   */
  public static FbisApiModule_ProvideHttpClientFactory create(
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<AppConfigRepository> repositoryProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Analytics> analyticsProvider) {
    return new FbisApiModule_ProvideHttpClientFactory(builderProvider, repositoryProvider, preferencesProvider, analyticsProvider);
  }

  public static OkHttpClient proxyProvideHttpClient(OkHttpClient.Builder builder,
      AppConfigRepository repository, SharedPreferences preferences, Analytics analytics) {
    return (OkHttpClient) Preconditions.checkNotNullFromProvides(FbisApiModule.INSTANCE.provideFbisOkHttpClient(builder, repository, preferences, analytics));
  }
}

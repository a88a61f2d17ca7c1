/*
 * Produces the Mirevia OkHttpClient for the graph. get() pulls a client builder, an
 * AppConfigRepository, SharedPreferences and Analytics from its providers and passes them, with
 * the stored module, to the static proxy, which calls provideMireviaOkHttpClient. A null client
 * from that method becomes a NullPointerException, so users of the binding get either a client or
 * a failure.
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

/**
 * Supplies an OkHttpClient via provideMireviaOkHttpClient. It takes the same inputs as the
 * FbisApiModule client factory, but calls a module object instead of a static instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MireviaApiModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  public final MireviaApiModule module;

  public final Provider<OkHttpClient.Builder> builderProvider;

  public final Provider<AppConfigRepository> repositoryProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * The constructor and create only store references, and nothing is built until get(). A null
   * module or provider fails there, not here.
   */
  public MireviaApiModule_ProvideHttpClientFactory(MireviaApiModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<AppConfigRepository> repositoryProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are resolved left to right on every call, builder first and analytics last. A
    // provider that throws stops the chain before the module method runs.
    return proxyProvideHttpClient(module, builderProvider.get(), repositoryProvider.get(), preferencesProvider.get(), analyticsProvider.get());
  }

  public static MireviaApiModule_ProvideHttpClientFactory create(MireviaApiModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<AppConfigRepository> repositoryProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Analytics> analyticsProvider) {
    return new MireviaApiModule_ProvideHttpClientFactory(module, builderProvider, repositoryProvider, preferencesProvider, analyticsProvider);
  }

  /**
   * Delegates to provideMireviaOkHttpClient. The other OkHttpClient factories here call different
   * module methods, so the type alone does not say which client a binding yields.
   */
  public static OkHttpClient proxyProvideHttpClient(MireviaApiModule instance,
      OkHttpClient.Builder builder, AppConfigRepository repository, SharedPreferences preferences,
      Analytics analytics) {
    return (OkHttpClient) Preconditions.checkNotNullFromProvides(instance.provideMireviaOkHttpClient(builder, repository, preferences, analytics));
  }
}

/*
 * Builds the token-aware Mirevia OkHttpClient. get() resolves six dependencies: the builder, an
 * AppConfigRepository, SharedPreferences, a CustomerTokenProvider, an ApplicationTokenProvider and
 * Analytics. It passes them, with the stored module, to the static proxy, which calls
 * provideMireviaAuthOkHttpClient and throws on a null client. The same package has factories that
 * produce both token types from MireviaApiModule.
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
import ru.mirevia.retrofit.interceptor.ApplicationTokenProvider;
import ru.mirevia.retrofit.interceptor.CustomerTokenProvider;
import ru.mirevia.utils.Analytics;

/**
 * Supplies the OkHttpClient from provideMireviaAuthOkHttpClient. Besides the inputs of the plain
 * Mirevia client, it takes a CustomerTokenProvider and an ApplicationTokenProvider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MireviaApiModule_ProvideNewOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The module object whose provideMireviaAuthOkHttpClient builds the client. It is fixed at
   * construction and is never replaced.
   */
  public final MireviaApiModule module;

  public final Provider<OkHttpClient.Builder> builderProvider;

  public final Provider<AppConfigRepository> repositoryProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  /**
   * The doubled Provider in the name reflects the type: this is a Provider of
   * CustomerTokenProvider, not the token provider itself. get() unwraps it once per client built.
   */
  public final Provider<CustomerTokenProvider> customerTokenProviderProvider;

  /**
   * Also a Provider of the token provider type, and it too is unwrapped once per call of get().
   */
  public final Provider<ApplicationTokenProvider> applicationTokenProviderProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * Only stores references. The module and the six providers are first used in get().
   */
  public MireviaApiModule_ProvideNewOkHttpClientFactory(MireviaApiModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<AppConfigRepository> repositoryProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<CustomerTokenProvider> customerTokenProviderProvider,
      Provider<ApplicationTokenProvider> applicationTokenProviderProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.customerTokenProviderProvider = customerTokenProviderProvider;
    this.applicationTokenProviderProvider = applicationTokenProviderProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every call resolves all six providers again, left to right, and builds a new client through
    // the module. An exception from any provider stops the call before
    // provideMireviaAuthOkHttpClient runs.
    return proxyProvideNewOkHttpClient(module, builderProvider.get(), repositoryProvider.get(), preferencesProvider.get(), customerTokenProviderProvider.get(), applicationTokenProviderProvider.get(), analyticsProvider.get());
  }

  public static MireviaApiModule_ProvideNewOkHttpClientFactory create(MireviaApiModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<AppConfigRepository> repositoryProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<CustomerTokenProvider> customerTokenProviderProvider,
      Provider<ApplicationTokenProvider> applicationTokenProviderProvider,
      Provider<Analytics> analyticsProvider) {
    // create forwards its arguments in the constructor's order. Each parameter has a distinct
    // type, so a swapped pair would not compile.
    return new MireviaApiModule_ProvideNewOkHttpClientFactory(module, builderProvider, repositoryProvider, preferencesProvider, customerTokenProviderProvider, applicationTokenProviderProvider, analyticsProvider);
  }

  /**
   * Parameter order mirrors provideMireviaAuthOkHttpClient; builder, repository, preferences,
   * customer token, application token, analytics.
   */
  public static OkHttpClient proxyProvideNewOkHttpClient(MireviaApiModule instance,
      OkHttpClient.Builder builder, AppConfigRepository repository, SharedPreferences preferences,
      CustomerTokenProvider customerTokenProvider,
      ApplicationTokenProvider applicationTokenProvider, Analytics analytics) {
    return (OkHttpClient) Preconditions.checkNotNullFromProvides(instance.provideMireviaAuthOkHttpClient(builder, repository, preferences, customerTokenProvider, applicationTokenProvider, analytics));
  }
}

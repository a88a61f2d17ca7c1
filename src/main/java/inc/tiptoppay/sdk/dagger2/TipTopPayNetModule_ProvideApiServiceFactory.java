/*
 * Dagger factory that builds the API service by passing an OkHttp client builder, a user agent
 * interceptor and an authentication interceptor to the network module's provideApiService. On each
 * get it pulls all three dependencies from their providers in that order and delegates to the
 * static provideApiService, which generated components can also call directly. Caching is left to
 * the component, which wraps this factory in DoubleCheck.
 */
package inc.tiptoppay.sdk.dagger2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import inc.tiptoppay.sdk.api.AuthenticationInterceptor;
import inc.tiptoppay.sdk.api.TipTopPayApiService;
import inc.tiptoppay.sdk.api.UserAgentInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TipTopPayNetModule_ProvideApiServiceFactory implements Factory<TipTopPayApiService> {
  private final TipTopPayNetModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  public TipTopPayNetModule_ProvideApiServiceFactory(TipTopPayNetModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
  }

  @Override
  public TipTopPayApiService get() {
    // The three providers are resolved left to right before the module runs; if any of them
    // throws, the module method is not called.
    return provideApiService(module, okHttpClientBuilderProvider.get(), userAgentInterceptorProvider.get(), authenticationInterceptorProvider.get());
  }

  public static TipTopPayNetModule_ProvideApiServiceFactory create(TipTopPayNetModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider) {
    return new TipTopPayNetModule_ProvideApiServiceFactory(module, okHttpClientBuilderProvider, userAgentInterceptorProvider, authenticationInterceptorProvider);
  }

  public static TipTopPayApiService provideApiService(TipTopPayNetModule instance,
      OkHttpClient.Builder okHttpClientBuilder, UserAgentInterceptor userAgentInterceptor,
      AuthenticationInterceptor authenticationInterceptor) {
    // A null result from the module raises an error here instead of being handed to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(okHttpClientBuilder, userAgentInterceptor, authenticationInterceptor));
  }
}

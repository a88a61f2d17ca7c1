/*
 * Dagger factory that produces an OkHttp client builder by giving the network module a logging
 * interceptor from the injected provider. Each get resolves the interceptor first and then calls
 * the module, and the static method rejects a null builder via checkNotNullFromProvides. The
 * component wraps this in DoubleCheck, so one builder is shared by every consumer of that binding.
 */
package inc.tiptoppay.sdk.dagger2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TipTopPayNetModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final TipTopPayNetModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public TipTopPayNetModule_ProvideOkHttpClientBuilderFactory(TipTopPayNetModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // The logging interceptor is fetched from its provider on every call before the module is
    // invoked.
    return provideOkHttpClientBuilder(module, loggingInterceptorProvider.get());
  }

  public static TipTopPayNetModule_ProvideOkHttpClientBuilderFactory create(
      TipTopPayNetModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new TipTopPayNetModule_ProvideOkHttpClientBuilderFactory(module, loggingInterceptorProvider);
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilder(TipTopPayNetModule instance,
      HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientBuilder(loggingInterceptor));
  }
}

/*
 * Dagger factory that obtains the HTTP logging interceptor from the network module's
 * providesHttpLoggingInterceptor, which needs no other bindings. Each get calls the module again;
 * the component's DoubleCheck wrapper makes one instance shared, including with the OkHttp builder
 * factory that consumes it.
 */
package inc.tiptoppay.sdk.dagger2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TipTopPayNetModule_ProvidesHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final TipTopPayNetModule module;

  public TipTopPayNetModule_ProvidesHttpLoggingInterceptorFactory(TipTopPayNetModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return providesHttpLoggingInterceptor(module);
  }

  public static TipTopPayNetModule_ProvidesHttpLoggingInterceptorFactory create(
      TipTopPayNetModule module) {
    return new TipTopPayNetModule_ProvidesHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor providesHttpLoggingInterceptor(TipTopPayNetModule instance) {
    // A null from the module fails here via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesHttpLoggingInterceptor());
  }
}

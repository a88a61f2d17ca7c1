/*
 * Dagger factory that obtains the user agent interceptor from the network module's
 * providesUserAgentInterceptor, which needs no other bindings. Each get calls the module again;
 * the component's DoubleCheck wrapper makes one instance shared, including with the API service
 * factory that consumes it.
 */
package inc.tiptoppay.sdk.dagger2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import inc.tiptoppay.sdk.api.UserAgentInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TipTopPayNetModule_ProvidesUserAgentInterceptorFactory implements Factory<UserAgentInterceptor> {
  private final TipTopPayNetModule module;

  public TipTopPayNetModule_ProvidesUserAgentInterceptorFactory(TipTopPayNetModule module) {
    this.module = module;
  }

  @Override
  public UserAgentInterceptor get() {
    return providesUserAgentInterceptor(module);
  }

  public static TipTopPayNetModule_ProvidesUserAgentInterceptorFactory create(
      TipTopPayNetModule module) {
    return new TipTopPayNetModule_ProvidesUserAgentInterceptorFactory(module);
  }

  public static UserAgentInterceptor providesUserAgentInterceptor(TipTopPayNetModule instance) {
    // A null from the module fails here via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesUserAgentInterceptor());
  }
}

/*
 * Dagger factory that obtains the authentication interceptor from the network module's
 * providesAuthenticationInterceptor, which takes no dependencies. Each get calls the module again;
 * the component's DoubleCheck wrapper is what makes one instance shared.
 */
package inc.tiptoppay.sdk.dagger2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import inc.tiptoppay.sdk.api.AuthenticationInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TipTopPayNetModule_ProvidesAuthenticationInterceptorFactory implements Factory<AuthenticationInterceptor> {
  private final TipTopPayNetModule module;

  public TipTopPayNetModule_ProvidesAuthenticationInterceptorFactory(TipTopPayNetModule module) {
    this.module = module;
  }

  @Override
  public AuthenticationInterceptor get() {
    return providesAuthenticationInterceptor(module);
  }

  public static TipTopPayNetModule_ProvidesAuthenticationInterceptorFactory create(
      TipTopPayNetModule module) {
    return new TipTopPayNetModule_ProvidesAuthenticationInterceptorFactory(module);
  }

  public static AuthenticationInterceptor providesAuthenticationInterceptor(
      TipTopPayNetModule instance) {
    // checkNotNullFromProvides turns a null from the module into an immediate error instead of a
    // null binding.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthenticationInterceptor());
  }
}

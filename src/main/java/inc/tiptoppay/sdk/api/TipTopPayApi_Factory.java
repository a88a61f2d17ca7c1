/*
 * Dagger factory that builds a new TipTopPayApi on each get from a service taken from the injected
 * provider, with no caching of its own; create and newInstance are static entry points for
 * generated components.
 */
package inc.tiptoppay.sdk.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TipTopPayApi_Factory implements Factory<TipTopPayApi> {
  private final Provider<TipTopPayApiService> apiServiceProvider;

  public TipTopPayApi_Factory(Provider<TipTopPayApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TipTopPayApi get() {
    // The provider is asked again on every call, so any sharing depends on that provider.
    return newInstance(apiServiceProvider.get());
  }

  public static TipTopPayApi_Factory create(Provider<TipTopPayApiService> apiServiceProvider) {
    return new TipTopPayApi_Factory(apiServiceProvider);
  }

  public static TipTopPayApi newInstance(TipTopPayApiService apiService) {
    return new TipTopPayApi(apiService);
  }
}

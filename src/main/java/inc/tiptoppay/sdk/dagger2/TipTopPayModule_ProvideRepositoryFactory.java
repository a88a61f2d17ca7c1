/*
 * Dagger factory that obtains TipTopPayApi from the module's provideRepository method, feeding it
 * a service fetched from the injected provider. It keeps no instance itself; the component wraps
 * it in DoubleCheck for reuse.
 */
package inc.tiptoppay.sdk.dagger2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import inc.tiptoppay.sdk.api.TipTopPayApi;
import inc.tiptoppay.sdk.api.TipTopPayApiService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TipTopPayModule_ProvideRepositoryFactory implements Factory<TipTopPayApi> {
  private final TipTopPayModule module;

  private final Provider<TipTopPayApiService> apiServiceProvider;

  public TipTopPayModule_ProvideRepositoryFactory(TipTopPayModule module,
      Provider<TipTopPayApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TipTopPayApi get() {
    // Asks the service provider on every call before delegating.
    return provideRepository(module, apiServiceProvider.get());
  }

  public static TipTopPayModule_ProvideRepositoryFactory create(TipTopPayModule module,
      Provider<TipTopPayApiService> apiServiceProvider) {
    return new TipTopPayModule_ProvideRepositoryFactory(module, apiServiceProvider);
  }

  public static TipTopPayApi provideRepository(TipTopPayModule instance,
      TipTopPayApiService apiService) {
    // checkNotNullFromProvides throws when the module method returns null, so a null API never
    // reaches injected classes.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(apiService));
  }
}

/*
 * Dagger factory that wraps android Resources in a StringResourceProvider via
 * AppModule.provideStringResourceProvider. get() reads the Resources provider and passes the
 * value, with the module, to the static provideStringResourceProvider, which rejects a null result
 * with a NullPointerException. The constructor and create() store their arguments without reading
 * the provider, so Resources are resolved only when get() runs.
 */
package ru.mirevia.ioc.module;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.provider.StringResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideStringResourceProviderFactory implements Factory<StringResourceProvider> {
  public final AppModule module;

  public final Provider<Resources> resourcesProvider;

  public AppModule_ProvideStringResourceProviderFactory(AppModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringResourceProvider get() {
    // A fresh Resources value is requested on each call.
    return provideStringResourceProvider(module, resourcesProvider.get());
  }

  public static AppModule_ProvideStringResourceProviderFactory create(AppModule module,
      Provider<Resources> resourcesProvider) {
    return new AppModule_ProvideStringResourceProviderFactory(module, resourcesProvider);
  }

  public static StringResourceProvider provideStringResourceProvider(AppModule instance,
      Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideStringResourceProvider(resources));
  }
}

/*
 * Binds DispatcherProvider by passing a DefaultDispatcherProvider to the module's
 * provideDispatcherProvider. The resolved default provider goes through the static proxy, which
 * null-checks the module's return value.
 */
package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.provider.DefaultDispatcherProvider;
import ru.mirevia.core.provider.DispatcherProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideDispatchersFactory implements Factory<DispatcherProvider> {
  public final AppModule module;

  /**
   * Supplies the concrete dispatcher type. The factory's own result is typed only as
   * DispatcherProvider.
   */
  public final Provider<DefaultDispatcherProvider> defaultDispatcherProvider;

  public AppModule_ProvideDispatchersFactory(AppModule module,
      Provider<DefaultDispatcherProvider> defaultDispatcherProvider) {
    this.module = module;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public DispatcherProvider get() {
    // Resolves the default provider on each call and asks the module again.
    return proxyProvideDispatchers(module, defaultDispatcherProvider.get());
  }

  public static AppModule_ProvideDispatchersFactory create(AppModule module,
      Provider<DefaultDispatcherProvider> defaultDispatcherProvider) {
    return new AppModule_ProvideDispatchersFactory(module, defaultDispatcherProvider);
  }

  public static DispatcherProvider proxyProvideDispatchers(AppModule instance,
      DefaultDispatcherProvider defaultDispatcherProvider) {
    // The module method is named provideDispatcherProvider, not provideDispatchers.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcherProvider(defaultDispatcherProvider));
  }
}

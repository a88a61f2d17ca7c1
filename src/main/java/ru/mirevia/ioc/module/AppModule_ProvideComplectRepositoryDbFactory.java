/*
 * Builds a ComplectRepository from a MenuRepository and an OrderRepository. get() resolves both
 * providers and hands them to the static proxy. The proxy calls the module's
 * provideComplectRepository and null-checks what it returns.
 */
package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.repository.ComplectRepository;
import ru.mirevia.repository.MenuRepository;
import ru.mirevia.repository.OrderRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideComplectRepositoryDbFactory implements Factory<ComplectRepository> {
  public final AppModule module;

  /**
   * Resolved on each get(), before the order repository.
   */
  public final Provider<MenuRepository> menuRepositoryProvider;

  public final Provider<OrderRepository> orderRepositoryProvider;

  public AppModule_ProvideComplectRepositoryDbFactory(AppModule module,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    // Stores the module and both providers. Nothing is resolved or validated until get().
    this.module = module;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public ComplectRepository get() {
    return proxyProvideComplectRepositoryDb(module, menuRepositoryProvider.get(), orderRepositoryProvider.get());
  }

  public static AppModule_ProvideComplectRepositoryDbFactory create(AppModule module,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new AppModule_ProvideComplectRepositoryDbFactory(module, menuRepositoryProvider, orderRepositoryProvider);
  }

  public static ComplectRepository proxyProvideComplectRepositoryDb(AppModule instance,
      MenuRepository menuRepository, OrderRepository orderRepository) {
    // The module method called is provideComplectRepository, with no Db suffix, so searching for
    // the proxy's name will not find it. A null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideComplectRepository(menuRepository, orderRepository));
  }
}

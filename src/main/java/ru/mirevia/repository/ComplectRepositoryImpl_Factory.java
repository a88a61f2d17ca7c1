/*
 * Assembles ComplectRepositoryImpl from a MenuRepository and an OrderRepository, so this
 * repository sits on top of both in the dependency graph. get() resolves the menu provider first,
 * then the order provider, and passes both to newInstance().
 */
package ru.mirevia.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ComplectRepositoryImpl_Factory implements Factory<ComplectRepositoryImpl> {
  public final Provider<MenuRepository> menuRepositoryProvider;

  public final Provider<OrderRepository> orderRepositoryProvider;

  public ComplectRepositoryImpl_Factory(Provider<MenuRepository> menuRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public ComplectRepositoryImpl get() {
    // No caching happens here; each call yields a distinct ComplectRepositoryImpl.
    return newInstance(menuRepositoryProvider.get(), orderRepositoryProvider.get());
  }

  public static ComplectRepositoryImpl_Factory create(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new ComplectRepositoryImpl_Factory(menuRepositoryProvider, orderRepositoryProvider);
  }

  /**
   * Argument order must stay menu then order to match the ComplectRepositoryImpl constructor.
   */
  public static ComplectRepositoryImpl newInstance(MenuRepository menuRepository,
      OrderRepository orderRepository) {
    return new ComplectRepositoryImpl(menuRepository, orderRepository);
  }
}

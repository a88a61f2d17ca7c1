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
  /**
   * Must be set together with orderRepositoryProvider before get(); otherwise get() throws
   * NullPointerException.
   */
  public Provider<MenuRepository> menuRepositoryProvider;

  public Provider<OrderRepository> orderRepositoryProvider;

  @Override
  public ComplectRepositoryImpl get() {
    return newInstance(menuRepositoryProvider.get(), orderRepositoryProvider.get());
  }

  public static ComplectRepositoryImpl newInstance(MenuRepository menuRepository,
      OrderRepository orderRepository) {
    // Builds directly from the given repositories; newInstance never touches the providers.
    return new ComplectRepositoryImpl(menuRepository, orderRepository);
  }
}

/*
 * Dagger factory for the database-backed OrderRepository, assembled from three order DAOs and
 * Gson. get() pulls one value from each of the four providers and forwards them, with the
 * AppModule, to the static provideOrderRepository. That method calls the module's
 * provideOrderRepositoryDb and refuses a null result. The factory holds no instance of its own, so
 * each get() yields whatever the module returns for fresh provider values.
 */
package ru.mirevia.ioc.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.OrderComplectDao;
import ru.mirevia.dao.OrderDishDao;
import ru.mirevia.dao.OrderSetDao;
import ru.mirevia.repository.OrderRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideOrderRepositoryDbFactory implements Factory<OrderRepository> {
  public final AppModule module;

  public final Provider<OrderDishDao> orderDishDaoProvider;

  public final Provider<OrderSetDao> orderSetDaoProvider;

  public final Provider<OrderComplectDao> orderComplectDaoProvider;

  public final Provider<Gson> gsonProvider;

  public AppModule_ProvideOrderRepositoryDbFactory(AppModule module,
      Provider<OrderDishDao> orderDishDaoProvider, Provider<OrderSetDao> orderSetDaoProvider,
      Provider<OrderComplectDao> orderComplectDaoProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.orderDishDaoProvider = orderDishDaoProvider;
    this.orderSetDaoProvider = orderSetDaoProvider;
    this.orderComplectDaoProvider = orderComplectDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OrderRepository get() {
    // Providers are read in parameter order: OrderDishDao, OrderSetDao, OrderComplectDao, then
    // Gson. An exception from one of them stops the rest from being asked.
    return provideOrderRepository(module, orderDishDaoProvider.get(), orderSetDaoProvider.get(), orderComplectDaoProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideOrderRepositoryDbFactory create(AppModule module,
      Provider<OrderDishDao> orderDishDaoProvider, Provider<OrderSetDao> orderSetDaoProvider,
      Provider<OrderComplectDao> orderComplectDaoProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideOrderRepositoryDbFactory(module, orderDishDaoProvider, orderSetDaoProvider, orderComplectDaoProvider, gsonProvider);
  }

  /**
   * The static name drops the Db suffix but still delegates to provideOrderRepositoryDb. Callers
   * that already hold the DAOs and Gson can use it without a factory.
   */
  public static OrderRepository provideOrderRepository(AppModule instance,
      OrderDishDao orderDishDao, OrderSetDao orderSetDao, OrderComplectDao orderComplectDao,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderRepositoryDb(orderDishDao, orderSetDao, orderComplectDao, gson));
  }
}

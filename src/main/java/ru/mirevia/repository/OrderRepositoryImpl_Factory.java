/*
 * Builds OrderRepositoryImpl objects from three DAOs (OrderDishDao, OrderSetDao, OrderComplectDao)
 * and a Gson instance. The constructor or create() stores the providers, and get() resolves all
 * four before calling newInstance(), which constructs the repository.
 */
package ru.mirevia.repository;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.OrderComplectDao;
import ru.mirevia.dao.OrderDishDao;
import ru.mirevia.dao.OrderSetDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrderRepositoryImpl_Factory implements Factory<OrderRepositoryImpl> {
  public final Provider<OrderDishDao> orderDishDaoProvider;

  public final Provider<OrderSetDao> orderSetDaoProvider;

  public final Provider<OrderComplectDao> orderComplectDaoProvider;

  /**
   * Gson is the only dependency here that does not come from ru.mirevia.dao.
   */
  public final Provider<Gson> gsonProvider;

  public OrderRepositoryImpl_Factory(Provider<OrderDishDao> orderDishDaoProvider,
      Provider<OrderSetDao> orderSetDaoProvider,
      Provider<OrderComplectDao> orderComplectDaoProvider, Provider<Gson> gsonProvider) {
    this.orderDishDaoProvider = orderDishDaoProvider;
    this.orderSetDaoProvider = orderSetDaoProvider;
    this.orderComplectDaoProvider = orderComplectDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OrderRepositoryImpl get() {
    // Resolution runs dish, set, complect, then Gson. A provider that throws ends the call before
    // the later providers are reached and before any repository exists.
    return newInstance(orderDishDaoProvider.get(), orderSetDaoProvider.get(), orderComplectDaoProvider.get(), gsonProvider.get());
  }

  public static OrderRepositoryImpl_Factory create(Provider<OrderDishDao> orderDishDaoProvider,
      Provider<OrderSetDao> orderSetDaoProvider,
      Provider<OrderComplectDao> orderComplectDaoProvider, Provider<Gson> gsonProvider) {
    return new OrderRepositoryImpl_Factory(orderDishDaoProvider, orderSetDaoProvider, orderComplectDaoProvider, gsonProvider);
  }

  /**
   * The arguments here line up by position with the constructor; the three DAO types differ, so
   * swapping them is a compile error.
   */
  public static OrderRepositoryImpl newInstance(OrderDishDao orderDishDao, OrderSetDao orderSetDao,
      OrderComplectDao orderComplectDao, Gson gson) {
    return new OrderRepositoryImpl(orderDishDao, orderSetDao, orderComplectDao, gson);
  }
}

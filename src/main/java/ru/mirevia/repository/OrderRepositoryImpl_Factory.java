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
  /**
   * All four provider fields must be set before get(); the first unset one throws
   * NullPointerException.
   */
  public Provider<OrderDishDao> orderDishDaoProvider;

  public Provider<OrderSetDao> orderSetDaoProvider;

  public Provider<OrderComplectDao> orderComplectDaoProvider;

  public Provider<Gson> gsonProvider;

  @Override
  public OrderRepositoryImpl get() {
    // Providers are queried left to right, dish, set, complect, then gson, and a new repository is
    // built each call.
    return newInstance(orderDishDaoProvider.get(), orderSetDaoProvider.get(), orderComplectDaoProvider.get(), gsonProvider.get());
  }

  public static OrderRepositoryImpl newInstance(OrderDishDao orderDishDao, OrderSetDao orderSetDao,
      OrderComplectDao orderComplectDao, Gson gson) {
    return new OrderRepositoryImpl(orderDishDao, orderSetDao, orderComplectDao, gson);
  }
}

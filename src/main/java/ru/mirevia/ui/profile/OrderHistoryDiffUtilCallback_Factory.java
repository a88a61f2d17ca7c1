/*
 * Supplies new OrderHistoryDiffUtilCallback objects, which take no dependencies. create hands back
 * one shared factory, but get builds a fresh callback every time.
 */
package ru.mirevia.ui.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrderHistoryDiffUtilCallback_Factory implements Factory<OrderHistoryDiffUtilCallback> {
  @Override
  public OrderHistoryDiffUtilCallback get() {
    return newInstance();
  }

  public static OrderHistoryDiffUtilCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderHistoryDiffUtilCallback newInstance() {
    return new OrderHistoryDiffUtilCallback();
  }

  /**
   * Nested-class initialization builds the shared factory lazily, and only once, when create is
   * first called.
   */
  public static final class InstanceHolder {
    public static final OrderHistoryDiffUtilCallback_Factory INSTANCE = new OrderHistoryDiffUtilCallback_Factory();
  }
}

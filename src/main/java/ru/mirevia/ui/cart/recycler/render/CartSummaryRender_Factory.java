/*
 * Supplies CartSummaryRender objects that need no dependencies, building a new one on each get()
 * from a single shared factory.
 */
package ru.mirevia.ui.cart.recycler.render;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartSummaryRender_Factory implements Factory<CartSummaryRender> {
  @Override
  public CartSummaryRender get() {
    return newInstance();
  }

  /**
   * There is no argument to store, so one lazily created factory in InstanceHolder serves every
   * caller.
   */
  public static CartSummaryRender_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartSummaryRender newInstance() {
    return new CartSummaryRender();
  }

  public static final class InstanceHolder {
    public static final CartSummaryRender_Factory INSTANCE = new CartSummaryRender_Factory();
  }
}

/*
 * Supplies CartPrizeRender objects, which need no dependencies. Every get() returns a new render,
 * while create() always hands back one shared factory.
 */
package ru.mirevia.ui.cart.recycler.render;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartPrizeRender_Factory implements Factory<CartPrizeRender> {
  @Override
  public CartPrizeRender get() {
    return newInstance();
  }

  public static CartPrizeRender_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartPrizeRender newInstance() {
    return new CartPrizeRender();
  }

  public static final class InstanceHolder {
    /**
     * Kept in a nested class so the shared factory is created lazily, when InstanceHolder is first
     * initialized.
     */
    public static final CartPrizeRender_Factory INSTANCE = new CartPrizeRender_Factory();
  }
}

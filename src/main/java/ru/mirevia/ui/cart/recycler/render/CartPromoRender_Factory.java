/*
 * Creates CartPromoRender objects with no injected dependencies, so the factory is stateless and a
 * single copy of it is shared.
 */
package ru.mirevia.ui.cart.recycler.render;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartPromoRender_Factory implements Factory<CartPromoRender> {
  @Override
  public CartPromoRender get() {
    return newInstance();
  }

  public static CartPromoRender_Factory create() {
    // Every caller of create() gets the same factory, but get() still constructs a new render per
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static CartPromoRender newInstance() {
    return new CartPromoRender();
  }

  public static final class InstanceHolder {
    public static final CartPromoRender_Factory INSTANCE = new CartPromoRender_Factory();
  }
}

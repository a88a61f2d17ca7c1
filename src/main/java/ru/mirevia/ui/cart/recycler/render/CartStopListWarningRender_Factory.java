/*
 * Produces CartStopListWarningRender objects through the no-argument constructor. Nothing is
 * injected, so neither the factory nor get() takes any provider.
 */
package ru.mirevia.ui.cart.recycler.render;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartStopListWarningRender_Factory implements Factory<CartStopListWarningRender> {
  @Override
  public CartStopListWarningRender get() {
    return newInstance();
  }

  public static CartStopListWarningRender_Factory create() {
    // Returns the holder's single factory rather than allocating a new one. The renders it
    // produces are still new on every get() call.
    return InstanceHolder.INSTANCE;
  }

  public static CartStopListWarningRender newInstance() {
    return new CartStopListWarningRender();
  }

  public static final class InstanceHolder {
    public static final CartStopListWarningRender_Factory INSTANCE = new CartStopListWarningRender_Factory();
  }
}

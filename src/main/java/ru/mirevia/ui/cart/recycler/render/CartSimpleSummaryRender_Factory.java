/*
 * Creates CartSimpleSummaryRender objects that need no dependencies. The factory holds no state,
 * so create() returns one shared factory while get() builds a new render each time.
 */
package ru.mirevia.ui.cart.recycler.render;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartSimpleSummaryRender_Factory implements Factory<CartSimpleSummaryRender> {
  @Override
  public CartSimpleSummaryRender get() {
    return newInstance();
  }

  public static CartSimpleSummaryRender_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartSimpleSummaryRender newInstance() {
    return new CartSimpleSummaryRender();
  }

  /**
   * Lazy holder: INSTANCE is created when this class is first initialized, which happens on the
   * first create() call.
   */
  public static final class InstanceHolder {
    public static final CartSimpleSummaryRender_Factory INSTANCE = new CartSimpleSummaryRender_Factory();
  }
}

/*
 * Produces CartCommentRender objects in two steps: newInstance() calls the no-argument
 * constructor, and get() then fills the analytics field through CartCommentRender_MembersInjector.
 */
package ru.mirevia.ui.cart.recycler.render;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.utils.Analytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartCommentRender_Factory implements Factory<CartCommentRender> {
  public final Provider<Analytics> analyticsProvider;

  public CartCommentRender_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CartCommentRender get() {
    // Analytics is assigned only after construction, so the field is not yet set while the
    // CartCommentRender constructor runs. It is present only once get() returns.
    CartCommentRender instance = newInstance();
    CartCommentRender_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  public static CartCommentRender_Factory create(Provider<Analytics> analyticsProvider) {
    return new CartCommentRender_Factory(analyticsProvider);
  }

  public static CartCommentRender newInstance() {
    return new CartCommentRender();
  }
}

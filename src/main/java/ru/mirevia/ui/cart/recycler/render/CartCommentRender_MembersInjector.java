/*
 * Assigns the analytics field of an existing CartCommentRender. injectMembers pulls a value from
 * the stored provider. The static injectAnalytics writes a given value and is reused by
 * CartCommentRender_Factory.
 */
package ru.mirevia.ui.cart.recycler.render;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.mirevia.utils.Analytics;

@QualifierMetadata
@DaggerGenerated
public final class CartCommentRender_MembersInjector implements MembersInjector<CartCommentRender> {
  private final Provider<Analytics> analyticsProvider;

  public CartCommentRender_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(CartCommentRender instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(CartCommentRender instance, Analytics analytics) {
    // Writes the field directly and overwrites any earlier value; a null argument is stored as is.
    instance.analytics = analytics;
  }
}

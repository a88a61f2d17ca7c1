/*
 * Sets the analytics field of an existing PromoActionRender. injectMembers does this through the
 * stored provider, and the static injectAnalytics does it directly; PromoActionRender_Factory also
 * calls injectAnalytics after construction.
 */
package ru.mirevia.ui.promoaction.recycler.render;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.mirevia.utils.Analytics;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoActionRender_MembersInjector implements MembersInjector<PromoActionRender> {
  private final Provider<Analytics> analyticsProvider;

  public PromoActionRender_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(PromoActionRender instance) {
    // Reads the provider on each call, so injecting the same instance twice replaces the field
    // with whatever the provider returns at that time.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(PromoActionRender instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}

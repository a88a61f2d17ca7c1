/*
 * Sets the analytics field of a DishRender. DishRender_Factory.get() calls injectAnalytics right
 * after constructing each instance, so every render obtained from that get() has the field set.
 */
package ru.mirevia.ui.main.recycler.render;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.utils.Analytics;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishRender_MembersInjector implements MembersInjector<DishRender> {
  @Override
  public void injectMembers(DishRender instance) {
    // Members are set through the static inject method.
  }

  public static void injectAnalytics(DishRender instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}

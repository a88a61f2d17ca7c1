/*
 * Creates DishRender objects whose analytics dependency is set by field assignment instead of
 * being passed to the constructor. get() first builds the render with the no-argument constructor,
 * then hands it to DishRender_MembersInjector to set analytics, so that order has to be kept.
 */
package ru.mirevia.ui.main.recycler.render;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.utils.Analytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishRender_Factory implements Factory<DishRender> {
  public final Provider<Analytics> analyticsProvider;

  public DishRender_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DishRender get() {
    DishRender instance = newInstance();
    DishRender_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  public static DishRender_Factory create(Provider<Analytics> analyticsProvider) {
    return new DishRender_Factory(analyticsProvider);
  }

  // Returns a render whose analytics field is still unset; only get() performs the injection
  // afterwards.
  public static DishRender newInstance() {
    return new DishRender();
  }
}

/*
 * Writes the analytics, view model and image loader fields of a DishDetailsFragment. Unlike the
 * fragments that receive a ViewModelProvider.Factory, this one is given a ready
 * DishDetailsViewModel object. The three static methods are independent, so their call order does
 * not matter, and none of them checks for null.
 */
package ru.mirevia.ui.main.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.repository.ImageLoader;
import ru.mirevia.ui.main.viewmodel.DishDetailsViewModel;
import ru.mirevia.utils.Analytics;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishDetailsFragment_MembersInjector implements MembersInjector<DishDetailsFragment> {
  @Override
  public void injectMembers(DishDetailsFragment instance) {
    // Members are set through the static inject methods.
  }

  public static void injectAnalytics(DishDetailsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModel(DishDetailsFragment instance, DishDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectImageLoader(DishDetailsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

/*
 * Writes analytics, a SetDetailsViewModel and an image loader into a SetDetailsFragment, matching
 * the DishDetailsFragment injector field for field. The view model is assigned as an object rather
 * than obtained through a factory. Each static method sets only its own field and leaves the
 * others untouched.
 */
package ru.mirevia.ui.main.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.repository.ImageLoader;
import ru.mirevia.ui.main.viewmodel.SetDetailsViewModel;
import ru.mirevia.utils.Analytics;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetDetailsFragment_MembersInjector implements MembersInjector<SetDetailsFragment> {
  @Override
  public void injectMembers(SetDetailsFragment instance) {
    // Members are set through the static inject methods.
  }

  public static void injectAnalytics(SetDetailsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModel(SetDetailsFragment instance, SetDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectImageLoader(SetDetailsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

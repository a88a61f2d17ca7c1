/*
 * Fills a PostponedDayFragment's viewModel and analyticsTracker fields from two providers.
 * injectMembers resolves the view model first and the analytics object second. It writes each
 * value through a static helper that assigns the field directly. The helpers can also be called
 * alone to set one field.
 */
package ru.mirevia.ui.postponed.hour;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.mirevia.ui.postponed.hour.viewmodel.PostponedDayViewModel;
import ru.mirevia.utils.Analytics;

@DaggerGenerated
@QualifierMetadata
public final class PostponedDayFragment_MembersInjector implements MembersInjector<PostponedDayFragment> {
  private final Provider<PostponedDayViewModel> viewModelProvider;

  private final Provider<Analytics> analyticsTrackerProvider;

  public PostponedDayFragment_MembersInjector(
      Provider<PostponedDayViewModel> viewModelProvider,
      Provider<Analytics> analyticsTrackerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public void injectMembers(PostponedDayFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectViewModel(PostponedDayFragment instance,
      PostponedDayViewModel viewModel) {
    // This is a direct field write, so the fragment's viewModel field must be visible from this
    // package. Making it private would stop this assignment from compiling.
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsTracker(PostponedDayFragment instance,
      Analytics analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}

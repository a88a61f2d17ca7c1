/*
 * Sets the viewModel and analytics fields of a PostponedHourFragment from two providers.
 * injectMembers asks the view model provider first and the analytics provider second, then assigns
 * each value through its own static helper. If the first provider throws, the analytics field is
 * left untouched.
 */
package ru.mirevia.ui.postponed.minute;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.mirevia.ui.postponed.minute.viewmodel.PostponedHourViewModel;
import ru.mirevia.utils.Analytics;

@DaggerGenerated
@QualifierMetadata
public final class PostponedHourFragment_MembersInjector implements MembersInjector<PostponedHourFragment> {
  private final Provider<PostponedHourViewModel> viewModelProvider;

  private final Provider<Analytics> analyticsProvider;

  public PostponedHourFragment_MembersInjector(
      Provider<PostponedHourViewModel> viewModelProvider, Provider<Analytics> analyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(PostponedHourFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectViewModel(PostponedHourFragment instance,
      PostponedHourViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalytics(PostponedHourFragment instance, Analytics analytics) {
    // Plain field assignment, which requires the fragment's analytics field to be reachable from
    // this package.
    instance.analytics = analytics;
  }
}

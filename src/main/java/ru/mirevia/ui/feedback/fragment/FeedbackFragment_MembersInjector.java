package ru.mirevia.ui.feedback.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.utils.Analytics;

/**
 * Fills FeedbackFragment's fields by direct assignment, so those fields must be visible in this
 * package and cannot be private.
 */
@DaggerGenerated
@QualifierMetadata
public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  @Override
  public void injectMembers(FeedbackFragment instance) {
    // Fields are set through the static methods below.
  }

  public static void injectViewModelFactory(FeedbackFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(FeedbackFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}

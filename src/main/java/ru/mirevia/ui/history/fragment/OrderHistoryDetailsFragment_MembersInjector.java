package ru.mirevia.ui.history.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.utils.Analytics;

/**
 * Writes the view model factory and Analytics directly into OrderHistoryDetailsFragment. Each
 * method only assigns and overwrites any earlier value.
 */
@DaggerGenerated
@QualifierMetadata
public final class OrderHistoryDetailsFragment_MembersInjector implements MembersInjector<OrderHistoryDetailsFragment> {
  @Override
  public void injectMembers(OrderHistoryDetailsFragment instance) {
    // Fields are set through the static methods below.
  }

  public static void injectViewModelFactory(OrderHistoryDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(OrderHistoryDetailsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}

package ru.mirevia.ui.feedback.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Sets only the view model factory. Unlike FeedbackFragment, OrderHistoryFragment receives no
 * Analytics here.
 */
@DaggerGenerated
@QualifierMetadata
public final class OrderHistoryFragment_MembersInjector implements MembersInjector<OrderHistoryFragment> {
  @Override
  public void injectMembers(OrderHistoryFragment instance) {
    // Fields are set through the static methods below.
  }

  public static void injectViewModelFactory(OrderHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

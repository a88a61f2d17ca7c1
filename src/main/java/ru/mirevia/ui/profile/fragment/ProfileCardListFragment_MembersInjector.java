package ru.mirevia.ui.profile.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.ui.profile.adapter.CardListAdapter;
import ru.mirevia.ui.profile.viewmodel.CardListViewModel;
import ru.mirevia.utils.Analytics;

/**
 * This fragment gets its adapter and CardListViewModel directly, not through a factory. Each
 * setter overwrites the field without a null check.
 */
@QualifierMetadata
@DaggerGenerated
public final class ProfileCardListFragment_MembersInjector implements MembersInjector<ProfileCardListFragment> {
  public static void injectAdapter(ProfileCardListFragment instance, CardListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAnalytics(ProfileCardListFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModel(ProfileCardListFragment instance, CardListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

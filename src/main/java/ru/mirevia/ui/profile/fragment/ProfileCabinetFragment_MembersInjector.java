package ru.mirevia.ui.profile.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.utils.Analytics;

/**
 * The fragment receives a ViewModelProvider.Factory rather than a view model. Both fields are
 * assigned directly, without a null check.
 */
@QualifierMetadata
@DaggerGenerated
public final class ProfileCabinetFragment_MembersInjector implements MembersInjector<ProfileCabinetFragment> {
  public static void injectAnalytics(ProfileCabinetFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(ProfileCabinetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

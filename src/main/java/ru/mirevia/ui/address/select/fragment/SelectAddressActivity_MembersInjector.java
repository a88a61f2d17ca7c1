package ru.mirevia.ui.address.select.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.utils.Analytics;

/**
 * Each method writes one field directly, so making analytics or viewModelFactory private or
 * renaming them breaks these assignments.
 */
@DaggerGenerated
@QualifierMetadata
public final class SelectAddressActivity_MembersInjector implements MembersInjector<SelectAddressActivity> {
  @Override
  public void injectMembers(SelectAddressActivity instance) {
    // Fields are assigned through the static inject methods.
  }

  public static void injectAnalytics(SelectAddressActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(SelectAddressActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Holds two static setters that write Analytics and a ViewModelProvider.Factory into a
 * CustomerEmailFragment's fields. The class keeps no Providers, so a caller must supply both
 * values and call each setter itself.
 */
package ru.mirevia.ui.auth;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.utils.Analytics;

@DaggerGenerated
@QualifierMetadata
public final class CustomerEmailFragment_MembersInjector implements MembersInjector<CustomerEmailFragment> {
  @Override
  public void injectMembers(CustomerEmailFragment instance) {
    // Fields are set through the static inject methods below.
  }

  public static void injectAnalytics(CustomerEmailFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(CustomerEmailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Offers static setters that place Analytics and a CustomerNameViewModel into a
 * CustomerNameFragment. It stores no Providers, so the caller passes each value and invokes the
 * setters directly.
 */
package ru.mirevia.ui.auth;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.ui.auth.viewmodel.CustomerNameViewModel;
import ru.mirevia.utils.Analytics;

@DaggerGenerated
@QualifierMetadata
public final class CustomerNameFragment_MembersInjector implements MembersInjector<CustomerNameFragment> {
  @Override
  public void injectMembers(CustomerNameFragment instance) {
    // Fields are set through the static inject methods below.
  }

  public static void injectAnalytics(CustomerNameFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectCustomerNameViewModel(CustomerNameFragment instance,
      CustomerNameViewModel customerNameViewModel) {
    // The value passed as customerNameViewModel is stored in the fragment field named viewModel.
    instance.viewModel = customerNameViewModel;
  }
}

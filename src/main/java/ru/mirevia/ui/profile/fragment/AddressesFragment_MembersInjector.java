/*
 * Fills the adapter, analytics and viewModel fields of an AddressesFragment from three providers
 * given at construction. injectMembers pulls one value from each provider and hands it to the
 * matching static setter. The static setters can also be called on their own to set a single
 * field. They write the fragment's fields directly, so those fields cannot be private and this
 * class must stay in the fragment's package.
 */
package ru.mirevia.ui.profile.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.mirevia.ui.profile.adapter.AddressAdapter;
import ru.mirevia.ui.profile.viewmodel.AddressesViewModel;
import ru.mirevia.utils.Analytics;

@QualifierMetadata
@DaggerGenerated
public final class AddressesFragment_MembersInjector implements MembersInjector<AddressesFragment> {
  @Override
  public void injectMembers(AddressesFragment instance) {
    // Each call asks every provider again, in the order adapter, analytics, view model, so a
    // provider that returns new objects gives a new set each time.
    injectAdapter(instance, adapterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAdapter(AddressesFragment instance, AddressAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAnalytics(AddressesFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModel(AddressesFragment instance, AddressesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  private final Provider<AddressAdapter> adapterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AddressesViewModel> viewModelProvider;

  /**
   * The providers are kept, not resolved, so nothing is created until injectMembers runs.
   */
  public AddressesFragment_MembersInjector(Provider<AddressAdapter> adapterProvider, Provider<Analytics> analyticsProvider, Provider<AddressesViewModel> viewModelProvider) {
    this.adapterProvider = adapterProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddressesFragment> create(Provider<AddressAdapter> adapterProvider, Provider<Analytics> analyticsProvider, Provider<AddressesViewModel> viewModelProvider) {
    return new AddressesFragment_MembersInjector(adapterProvider, analyticsProvider, viewModelProvider);
  }
}

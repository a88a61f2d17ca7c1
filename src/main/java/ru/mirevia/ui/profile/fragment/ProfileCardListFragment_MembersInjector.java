/*
 * Sets the adapter, analytics and viewModel fields of a ProfileCardListFragment. The constructor
 * keeps three providers, and injectMembers takes one value from each, in a fixed order, and passes
 * it to a static setter that writes the field. Unlike the cabinet and personal info injectors,
 * this one hands the fragment a finished CardListViewModel instead of a factory for it.
 */
package ru.mirevia.ui.profile.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.mirevia.ui.profile.adapter.CardListAdapter;
import ru.mirevia.ui.profile.viewmodel.CardListViewModel;
import ru.mirevia.utils.Analytics;

@QualifierMetadata
@DaggerGenerated
public final class ProfileCardListFragment_MembersInjector implements MembersInjector<ProfileCardListFragment> {
  @Override
  public void injectMembers(ProfileCardListFragment instance) {
    // Order is adapter, analytics, view model; if one provider throws, the fields before it are
    // already set and those after it are not.
    injectAdapter(instance, adapterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The static setters allow setting a single field, for example in tests, without building the
   * injector.
   */
  public static void injectAdapter(ProfileCardListFragment instance, CardListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAnalytics(ProfileCardListFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModel(ProfileCardListFragment instance, CardListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  private final Provider<CardListAdapter> adapterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CardListViewModel> viewModelProvider;

  /**
   * No value is fetched here; each provider is asked only inside injectMembers.
   */
  public ProfileCardListFragment_MembersInjector(Provider<CardListAdapter> adapterProvider, Provider<Analytics> analyticsProvider, Provider<CardListViewModel> viewModelProvider) {
    this.adapterProvider = adapterProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProfileCardListFragment> create(Provider<CardListAdapter> adapterProvider, Provider<Analytics> analyticsProvider, Provider<CardListViewModel> viewModelProvider) {
    return new ProfileCardListFragment_MembersInjector(adapterProvider, analyticsProvider, viewModelProvider);
  }
}

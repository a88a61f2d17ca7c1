/*
 * Sets the one injectable field of an OrderHistoryFragment, its ViewModelProvider.Factory, by
 * asking the stored provider for a value each time injectMembers runs and passing it to the public
 * static setter.
 */
package ru.mirevia.ui.feedback.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class OrderHistoryFragment_MembersInjector implements MembersInjector<OrderHistoryFragment> {
  @Override
  public void injectMembers(OrderHistoryFragment instance) {
    // The provider is read on every call, so whether two fragments share one factory depends on
    // how that provider is bound, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OrderHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OrderHistoryFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface and otherwise behaves like the
   * constructor.
   */
  public static MembersInjector<OrderHistoryFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OrderHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }
}

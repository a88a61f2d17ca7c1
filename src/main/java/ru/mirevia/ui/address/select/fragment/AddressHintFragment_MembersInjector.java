/*
 * Supplies an AddressHintFragment with its ViewModelProvider.Factory. create wraps a Dagger
 * Provider in an injector, and injectMembers takes one factory from that Provider and passes it to
 * the static setter, which writes the fragment's viewModelFactory field.
 */
package ru.mirevia.ui.address.select.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AddressHintFragment_MembersInjector implements MembersInjector<AddressHintFragment> {
  @Override
  public void injectMembers(AddressHintFragment instance) {
    // get() is called again on every injection, so whether fragments share one factory depends on
    // how the Provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddressHintFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddressHintFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddressHintFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddressHintFragment_MembersInjector(viewModelFactoryProvider);
  }
}

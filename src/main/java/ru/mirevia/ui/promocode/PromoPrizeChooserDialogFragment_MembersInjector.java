/*
 * Injects the viewModelFactory field of a PromoPrizeChooserDialogFragment, in the same shape as
 * the gift prize chooser injector. injectMembers takes the factory from its provider, while the
 * static injectViewModelFactory writes a given factory straight into the field.
 */
package ru.mirevia.ui.promocode;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoPrizeChooserDialogFragment_MembersInjector implements MembersInjector<PromoPrizeChooserDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PromoPrizeChooserDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PromoPrizeChooserDialogFragment instance) {
    // Each call asks the provider again, so repeated injection may replace the factory stored
    // earlier.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PromoPrizeChooserDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

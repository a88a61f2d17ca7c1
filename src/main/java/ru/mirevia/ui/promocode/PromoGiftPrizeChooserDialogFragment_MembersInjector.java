/*
 * Assigns a ViewModelProvider.Factory to the viewModelFactory field of a
 * PromoGiftPrizeChooserDialogFragment. injectMembers pulls the factory from the provider given at
 * construction, and injectViewModelFactory is the static form that takes a factory directly.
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
public final class PromoGiftPrizeChooserDialogFragment_MembersInjector implements MembersInjector<PromoGiftPrizeChooserDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PromoGiftPrizeChooserDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PromoGiftPrizeChooserDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PromoGiftPrizeChooserDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write with no null check, so a null factory is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}

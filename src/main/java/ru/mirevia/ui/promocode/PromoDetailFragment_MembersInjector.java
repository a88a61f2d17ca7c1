/*
 * Sets the viewModelFactory field of a PromoDetailFragment to a ViewModelProvider.Factory taken
 * from the stored provider. The static injectViewModelFactory writes the field directly, so it
 * accepts any factory without going through the provider.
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
public final class PromoDetailFragment_MembersInjector implements MembersInjector<PromoDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PromoDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PromoDetailFragment instance) {
    // Reads the provider once per injection; the fragment keeps the returned factory until it is
    // injected again.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PromoDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

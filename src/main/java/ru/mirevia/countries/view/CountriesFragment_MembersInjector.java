/*
 * Fills the injectable fields of a CountriesFragment for Dagger: the ViewModelProvider.Factory and
 * the CountryRenderFactory. injectMembers pulls one value from each provider and writes it
 * straight into the fragment's fields. Those fields must therefore be visible from this package
 * and cannot be private.
 */
package ru.mirevia.countries.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.mirevia.countries.recycler.CountryRenderFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountriesFragment_MembersInjector implements MembersInjector<CountriesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CountryRenderFactory> renderFactoryProvider;

  public CountriesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CountryRenderFactory> renderFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.renderFactoryProvider = renderFactoryProvider;
  }

  // Fields are set in a fixed order: view model factory first, then render factory. Each call
  // replaces any values already present with fresh provider results.
  @Override
  public void injectMembers(CountriesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRenderFactory(instance, renderFactoryProvider.get());
  }

  public static void injectViewModelFactory(CountriesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // The parameter is named renderFactory but is written into the fragment's countryRenderFactory
  // field.
  public static void injectRenderFactory(CountriesFragment instance,
      CountryRenderFactory renderFactory) {
    instance.countryRenderFactory = renderFactory;
  }
}

/*
 * Assembles SelectedPickupRepositoryImpl from a PreferencesDataSource and a DispatcherProvider. A
 * factory made by create() keeps both providers, and each get() call reads them at that moment.
 * Whatever a provider returns later reaches only repositories built afterwards. newInstance() does
 * the actual construction.
 */
package ru.mirevia.core.repository.delivery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.datasource.PreferencesDataSource;
import ru.mirevia.core.provider.DispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectedPickupRepositoryImpl_Factory implements Factory<SelectedPickupRepositoryImpl> {
  public final Provider<PreferencesDataSource> sourceProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Each argument is stored unchanged; no value is requested until get().
   */
  public SelectedPickupRepositoryImpl_Factory(Provider<PreferencesDataSource> sourceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.sourceProvider = sourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SelectedPickupRepositoryImpl get() {
    // sourceProvider is resolved before dispatcherProvider because Java evaluates arguments left
    // to right.
    return newInstance(sourceProvider.get(), dispatcherProvider.get());
  }

  public static SelectedPickupRepositoryImpl_Factory create(
      Provider<PreferencesDataSource> sourceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SelectedPickupRepositoryImpl_Factory(sourceProvider, dispatcherProvider);
  }

  public static SelectedPickupRepositoryImpl newInstance(PreferencesDataSource source,
      DispatcherProvider dispatcherProvider) {
    return new SelectedPickupRepositoryImpl(source, dispatcherProvider);
  }
}

/*
 * Wires SelectedCafeRepositoryImpl to a PreferencesDataSource and a DispatcherProvider for Dagger.
 * The factory stores one Provider per dependency. get() resolves them and passes the results to
 * newInstance(), which only forwards them to the constructor.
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
public final class SelectedCafeRepositoryImpl_Factory implements Factory<SelectedCafeRepositoryImpl> {
  /**
   * Public but final: other code can read this provider, yet the factory's wiring cannot be
   * replaced after construction.
   */
  public final Provider<PreferencesDataSource> sourceProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public SelectedCafeRepositoryImpl_Factory(Provider<PreferencesDataSource> sourceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.sourceProvider = sourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SelectedCafeRepositoryImpl get() {
    return newInstance(sourceProvider.get(), dispatcherProvider.get());
  }

  public static SelectedCafeRepositoryImpl_Factory create(
      Provider<PreferencesDataSource> sourceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SelectedCafeRepositoryImpl_Factory(sourceProvider, dispatcherProvider);
  }

  /**
   * Lets a caller build the repository from ready objects without any Provider.
   */
  public static SelectedCafeRepositoryImpl newInstance(PreferencesDataSource source,
      DispatcherProvider dispatcherProvider) {
    return new SelectedCafeRepositoryImpl(source, dispatcherProvider);
  }
}

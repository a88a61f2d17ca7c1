/*
 * Creates SelectedAddressRepositoryImpl instances backed by a PreferencesDataSource and a
 * DispatcherProvider. create() wraps the two providers into a factory, and get() pulls one value
 * from each at call time. It hands them to newInstance(), which calls the repository constructor
 * in the same source-then-dispatcher order.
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
public final class SelectedAddressRepositoryImpl_Factory implements Factory<SelectedAddressRepositoryImpl> {
  public final Provider<PreferencesDataSource> sourceProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public SelectedAddressRepositoryImpl_Factory(Provider<PreferencesDataSource> sourceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.sourceProvider = sourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SelectedAddressRepositoryImpl get() {
    // A new repository is constructed on every call; whether the data source and dispatcher are
    // shared across calls depends on the providers passed in.
    return newInstance(sourceProvider.get(), dispatcherProvider.get());
  }

  public static SelectedAddressRepositoryImpl_Factory create(
      Provider<PreferencesDataSource> sourceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SelectedAddressRepositoryImpl_Factory(sourceProvider, dispatcherProvider);
  }

  public static SelectedAddressRepositoryImpl newInstance(PreferencesDataSource source,
      DispatcherProvider dispatcherProvider) {
    return new SelectedAddressRepositoryImpl(source, dispatcherProvider);
  }
}

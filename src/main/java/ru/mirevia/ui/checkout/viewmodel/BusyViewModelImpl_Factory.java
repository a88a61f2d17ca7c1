/*
 * Builds BusyViewModelImpl instances from four dependency providers. The constructor, or the
 * static create, stores the providers. Each get call pulls one value from every provider and hands
 * them to newInstance, which calls the view model constructor. The argument order is the same in
 * the constructor, create, get and newInstance, and it has to match the BusyViewModelImpl
 * constructor.
 */
package ru.mirevia.ui.checkout.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.provider.DispatcherProvider;
import ru.mirevia.core.provider.StringResourceProvider;
import ru.mirevia.core.usecase.GetKitchenIntervalByHourUseCase;
import ru.mirevia.core.usecase.SearchFirstAvailableKitchenIntervalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusyViewModelImpl_Factory implements Factory<BusyViewModelImpl> {
  // Providers are stored rather than values, so each dependency is resolved when get runs, not
  // when the factory is built.
  public final Provider<GetKitchenIntervalByHourUseCase> getKitchenIntervalByHourUseCaseProvider;

  public final Provider<SearchFirstAvailableKitchenIntervalUseCase> searchFirstAvailableKitchenIntervalUseCaseProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<StringResourceProvider> stringResourceProvider;

  public BusyViewModelImpl_Factory(
      Provider<GetKitchenIntervalByHourUseCase> getKitchenIntervalByHourUseCaseProvider,
      Provider<SearchFirstAvailableKitchenIntervalUseCase> searchFirstAvailableKitchenIntervalUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<StringResourceProvider> stringResourceProvider) {
    this.getKitchenIntervalByHourUseCaseProvider = getKitchenIntervalByHourUseCaseProvider;
    this.searchFirstAvailableKitchenIntervalUseCaseProvider = searchFirstAvailableKitchenIntervalUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  @Override
  public BusyViewModelImpl get() {
    // Every call makes a new BusyViewModelImpl. Whether the objects inside it are shared with
    // other instances depends on what each Provider returns.
    return newInstance(getKitchenIntervalByHourUseCaseProvider.get(), searchFirstAvailableKitchenIntervalUseCaseProvider.get(), dispatcherProvider.get(), stringResourceProvider.get());
  }

  // Same as calling the constructor with the four providers in the same order.
  public static BusyViewModelImpl_Factory create(
      Provider<GetKitchenIntervalByHourUseCase> getKitchenIntervalByHourUseCaseProvider,
      Provider<SearchFirstAvailableKitchenIntervalUseCase> searchFirstAvailableKitchenIntervalUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<StringResourceProvider> stringResourceProvider) {
    return new BusyViewModelImpl_Factory(getKitchenIntervalByHourUseCaseProvider, searchFirstAvailableKitchenIntervalUseCaseProvider, dispatcherProvider, stringResourceProvider);
  }

  // Builds the view model from values that are already resolved, without going through the
  // providers. get delegates here, so both paths construct it the same way.
  public static BusyViewModelImpl newInstance(
      GetKitchenIntervalByHourUseCase getKitchenIntervalByHourUseCase,
      SearchFirstAvailableKitchenIntervalUseCase searchFirstAvailableKitchenIntervalUseCase,
      DispatcherProvider dispatcherProvider, StringResourceProvider stringResourceProvider) {
    return new BusyViewModelImpl(getKitchenIntervalByHourUseCase, searchFirstAvailableKitchenIntervalUseCase, dispatcherProvider, stringResourceProvider);
  }
}

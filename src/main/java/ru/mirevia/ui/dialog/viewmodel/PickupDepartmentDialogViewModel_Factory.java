/*
 * Builds PickupDepartmentDialogViewModel instances from six providers: address, location,
 * short-link cafe resolver, the API client, a cafe-by-id use case and Android Resources. The
 * constructor or create stores them, and each get call resolves every provider and passes the
 * values to newInstance, which calls the view model constructor. Adding or reordering a dependency
 * means changing the constructor, create, get and newInstance together, because all four list the
 * same six values in the same order.
 */
package ru.mirevia.ui.dialog.viewmodel;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.usecase.delivery.GetCafeByIdUseCase;
import ru.mirevia.interactor.AddressInteractor;
import ru.mirevia.interactor.LocationInteractor;
import ru.mirevia.interactor.ShortLinkCafeResolverInteractor;
import ru.mirevia.retrofit.MireviaApiNew;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickupDepartmentDialogViewModel_Factory implements Factory<PickupDepartmentDialogViewModel> {
  // Each field holds a provider rather than a resolved value, so nothing is looked up until get
  // runs.
  public final Provider<AddressInteractor> addressInteractorProvider;

  public final Provider<LocationInteractor> locationInteractorProvider;

  public final Provider<ShortLinkCafeResolverInteractor> shortLinkCafeResolverInteractorProvider;

  public final Provider<MireviaApiNew> mireviaApiNewProvider;

  public final Provider<GetCafeByIdUseCase> getCafeByIdUseCaseProvider;

  public final Provider<Resources> resourcesProvider;

  public PickupDepartmentDialogViewModel_Factory(
      Provider<AddressInteractor> addressInteractorProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<ShortLinkCafeResolverInteractor> shortLinkCafeResolverInteractorProvider,
      Provider<MireviaApiNew> mireviaApiNewProvider,
      Provider<GetCafeByIdUseCase> getCafeByIdUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    this.addressInteractorProvider = addressInteractorProvider;
    this.locationInteractorProvider = locationInteractorProvider;
    this.shortLinkCafeResolverInteractorProvider = shortLinkCafeResolverInteractorProvider;
    this.mireviaApiNewProvider = mireviaApiNewProvider;
    this.getCafeByIdUseCaseProvider = getCafeByIdUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PickupDepartmentDialogViewModel get() {
    // Calls all six providers on every invocation and returns a new view model each time. Whether
    // the Resources object or the interactors are shared depends on the providers.
    return newInstance(addressInteractorProvider.get(), locationInteractorProvider.get(), shortLinkCafeResolverInteractorProvider.get(), mireviaApiNewProvider.get(), getCafeByIdUseCaseProvider.get(), resourcesProvider.get());
  }

  public static PickupDepartmentDialogViewModel_Factory create(
      Provider<AddressInteractor> addressInteractorProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<ShortLinkCafeResolverInteractor> shortLinkCafeResolverInteractorProvider,
      Provider<MireviaApiNew> mireviaApiNewProvider,
      Provider<GetCafeByIdUseCase> getCafeByIdUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    return new PickupDepartmentDialogViewModel_Factory(addressInteractorProvider, locationInteractorProvider, shortLinkCafeResolverInteractorProvider, mireviaApiNewProvider, getCafeByIdUseCaseProvider, resourcesProvider);
  }

  // Direct construction path for when the six values are already at hand. It takes them in the
  // same order as create, so callers can switch between the two without reordering arguments.
  public static PickupDepartmentDialogViewModel newInstance(AddressInteractor addressInteractor,
      LocationInteractor locationInteractor,
      ShortLinkCafeResolverInteractor shortLinkCafeResolverInteractor,
      MireviaApiNew mireviaApiNew, GetCafeByIdUseCase getCafeByIdUseCase, Resources resources) {
    return new PickupDepartmentDialogViewModel(addressInteractor, locationInteractor, shortLinkCafeResolverInteractor, mireviaApiNew, getCafeByIdUseCase, resources);
  }
}

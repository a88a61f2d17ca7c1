/*
 * Builds an AddressesViewModelImpl from an AddressInteractor, a SelectAddressUseCase and a
 * CleanupAddressUseCase. The constructor keeps one provider for each dependency. get() resolves
 * all three and passes them to newInstance, which calls the view model constructor. create() is a
 * static equivalent of the constructor, and newInstance can build a view model from values in
 * hand.
 */
package ru.mirevia.ui.profile.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.usecase.delivery.CleanupAddressUseCase;
import ru.mirevia.core.usecase.delivery.SelectAddressUseCase;
import ru.mirevia.interactor.AddressInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressesViewModelImpl_Factory implements Factory<AddressesViewModelImpl> {
  public final Provider<AddressInteractor> interactorProvider;
  public final Provider<SelectAddressUseCase> selectUseCaseProvider;
  public final Provider<CleanupAddressUseCase> cleanupUseCaseProvider;

  public AddressesViewModelImpl_Factory(Provider<AddressInteractor> interactorProvider,
      Provider<SelectAddressUseCase> selectUseCaseProvider,
      Provider<CleanupAddressUseCase> cleanupUseCaseProvider) {
    this.interactorProvider = interactorProvider;
    this.selectUseCaseProvider = selectUseCaseProvider;
    this.cleanupUseCaseProvider = cleanupUseCaseProvider;
  }

  @Override
  public AddressesViewModelImpl get() {
    // Providers are read in constructor-argument order, interactor, select, cleanup, and every
    // get() returns a new view model.
    return newInstance(interactorProvider.get(), selectUseCaseProvider.get(), cleanupUseCaseProvider.get());
  }

  public static AddressesViewModelImpl_Factory create(Provider<AddressInteractor> interactorProvider,
      Provider<SelectAddressUseCase> selectUseCaseProvider,
      Provider<CleanupAddressUseCase> cleanupUseCaseProvider) {
    return new AddressesViewModelImpl_Factory(interactorProvider, selectUseCaseProvider, cleanupUseCaseProvider);
  }

  /**
   * Argument order must match the AddressesViewModelImpl constructor, so any change to that
   * constructor requires the same change here and in get().
   */
  public static AddressesViewModelImpl newInstance(AddressInteractor interactor,
      SelectAddressUseCase selectUseCase, CleanupAddressUseCase cleanupUseCase) {
    return new AddressesViewModelImpl(interactor, selectUseCase, cleanupUseCase);
  }
}

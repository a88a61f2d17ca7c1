/*
 * Builds CountriesViewModel objects for Dagger from a CountriesInteractor and a ChangeCityUseCase.
 * Both providers are held as given and resolved only in get(). get() returns a new view model on
 * every call, because this class keeps no instance of its own.
 */
package ru.mirevia.countries.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.usecase.ChangeCityUseCase;
import ru.mirevia.countries.interactor.CountriesInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountriesViewModel_Factory implements Factory<CountriesViewModel> {
  public final Provider<CountriesInteractor> interactorProvider;

  public final Provider<ChangeCityUseCase> changeCityUseCaseProvider;

  // Providers are not checked for null, so a null one fails only when get() runs.
  public CountriesViewModel_Factory(Provider<CountriesInteractor> interactorProvider,
      Provider<ChangeCityUseCase> changeCityUseCaseProvider) {
    this.interactorProvider = interactorProvider;
    this.changeCityUseCaseProvider = changeCityUseCaseProvider;
  }

  @Override
  public CountriesViewModel get() {
    // The interactor is requested first, then the use case, matching the parameter order of the
    // view model constructor.
    return newInstance(interactorProvider.get(), changeCityUseCaseProvider.get());
  }

  public static CountriesViewModel_Factory create(Provider<CountriesInteractor> interactorProvider,
      Provider<ChangeCityUseCase> changeCityUseCaseProvider) {
    return new CountriesViewModel_Factory(interactorProvider, changeCityUseCaseProvider);
  }

  public static CountriesViewModel newInstance(CountriesInteractor interactor,
      ChangeCityUseCase changeCityUseCase) {
    return new CountriesViewModel(interactor, changeCityUseCase);
  }
}

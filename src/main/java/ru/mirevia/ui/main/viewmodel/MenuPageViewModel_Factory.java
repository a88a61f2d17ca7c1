/*
 * Builds MenuPageViewModel instances from a single CategoryInteractor provider. create() wraps the
 * provider, get() fetches one interactor per call and passes it to newInstance, and newInstance
 * calls the view model constructor. A null provider passed to create() is stored and fails only
 * when get() runs.
 */
package ru.mirevia.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.interactor.CategoryInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuPageViewModel_Factory implements Factory<MenuPageViewModel> {
  public final Provider<CategoryInteractor> interactorProvider;

  public MenuPageViewModel_Factory(Provider<CategoryInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MenuPageViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static MenuPageViewModel_Factory create(
      Provider<CategoryInteractor> interactorProvider) {
    return new MenuPageViewModel_Factory(interactorProvider);
  }

  public static MenuPageViewModel newInstance(
      CategoryInteractor interactor) {
    return new MenuPageViewModel(interactor);
  }
}

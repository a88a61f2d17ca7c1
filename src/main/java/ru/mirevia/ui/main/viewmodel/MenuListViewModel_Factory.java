/*
 * Builds MenuListViewModel instances from a MenuInteractor and a StopListHelper. Each get() call
 * reads both providers, menu first, and passes the pair to newInstance, which calls the view model
 * constructor. create() returns a new factory around the providers.
 */
package ru.mirevia.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.interactor.MenuInteractor;
import ru.mirevia.interactor.StopListHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuListViewModel_Factory implements Factory<MenuListViewModel> {
  public final Provider<MenuInteractor> menuProvider;

  // StopListHelper is a different type from the StopListInteractor used by the details view model
  // factories, so the two cannot be swapped here.
  public final Provider<StopListHelper> helperProvider;

  public MenuListViewModel_Factory(Provider<MenuInteractor> menuProvider,
      Provider<StopListHelper> helperProvider) {
    this.menuProvider = menuProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public MenuListViewModel get() {
    return newInstance(menuProvider.get(), helperProvider.get());
  }

  public static MenuListViewModel_Factory create(Provider<MenuInteractor> menuProvider,
      Provider<StopListHelper> helperProvider) {
    return new MenuListViewModel_Factory(menuProvider, helperProvider);
  }

  public static MenuListViewModel newInstance(MenuInteractor menuInteractor,
      StopListHelper stopListHelper) {
    return new MenuListViewModel(menuInteractor, stopListHelper);
  }
}

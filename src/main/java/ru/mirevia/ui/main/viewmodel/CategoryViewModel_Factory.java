/*
 * Builds CategoryViewModel instances from a menu loader interactor and a category interactor.
 * get() asks menuLoaderProvider and then categoryProvider for values and forwards them to
 * newInstance, the only call site of the view model constructor here. create() is the static way
 * to obtain a factory around the two providers.
 */
package ru.mirevia.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.interactor.CategoryInteractor;
import ru.mirevia.interactor.MenuLoaderInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  public final Provider<MenuLoaderInteractor> menuLoaderProvider;

  // The same CategoryInteractor type also feeds MenuPageViewModel_Factory; whether the two view
  // models share an instance depends on this provider.
  public final Provider<CategoryInteractor> categoryProvider;

  public CategoryViewModel_Factory(Provider<MenuLoaderInteractor> menuLoaderProvider,
      Provider<CategoryInteractor> categoryProvider) {
    this.menuLoaderProvider = menuLoaderProvider;
    this.categoryProvider = categoryProvider;
  }

  @Override
  public CategoryViewModel get() {
    return newInstance(menuLoaderProvider.get(), categoryProvider.get());
  }

  public static CategoryViewModel_Factory create(
      Provider<MenuLoaderInteractor> menuLoaderProvider,
      Provider<CategoryInteractor> categoryProvider) {
    return new CategoryViewModel_Factory(menuLoaderProvider, categoryProvider);
  }

  public static CategoryViewModel newInstance(MenuLoaderInteractor menuLoader,
      CategoryInteractor categoryInteractor) {
    return new CategoryViewModel(menuLoader, categoryInteractor);
  }
}

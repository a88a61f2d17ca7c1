/*
 * Dagger factory for CategoryInteractorImpl, whose only dependency is a MenuInteractor. get asks
 * menuInteractorProvider for a value each time and wraps it in a new CategoryInteractorImpl via
 * newInstance.
 */
package ru.mirevia.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryInteractorImpl_Factory implements Factory<CategoryInteractorImpl> {
  public final Provider<MenuInteractor> menuInteractorProvider;

  public CategoryInteractorImpl_Factory(Provider<MenuInteractor> menuInteractorProvider) {
    this.menuInteractorProvider = menuInteractorProvider;
  }

  // No caching here: repeated calls yield separate interactors, which share a MenuInteractor only
  // if its provider returns the same one.
  @Override
  public CategoryInteractorImpl get() {
    return newInstance(menuInteractorProvider.get());
  }

  public static CategoryInteractorImpl_Factory create(
      Provider<MenuInteractor> menuInteractorProvider) {
    return new CategoryInteractorImpl_Factory(menuInteractorProvider);
  }

  public static CategoryInteractorImpl newInstance(MenuInteractor menuInteractor) {
    return new CategoryInteractorImpl(menuInteractor);
  }
}

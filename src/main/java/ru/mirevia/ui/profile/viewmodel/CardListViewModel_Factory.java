/*
 * Produces a CardListViewModel for each get() call by pulling a PayCardInteractor from the stored
 * provider and passing it to the constructor through newInstance.
 */
package ru.mirevia.ui.profile.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.interactor.PayCardInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardListViewModel_Factory implements Factory<CardListViewModel> {
  public final Provider<PayCardInteractor> interactorProvider;

  public CardListViewModel_Factory(Provider<PayCardInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CardListViewModel get() {
    // Nothing is cached here, so two requests yield two separate view models.
    return newInstance(interactorProvider.get());
  }

  public static CardListViewModel_Factory create(Provider<PayCardInteractor> interactorProvider) {
    return new CardListViewModel_Factory(interactorProvider);
  }

  /**
   * Usable directly when an interactor is already available and no provider is involved.
   */
  public static CardListViewModel newInstance(PayCardInteractor interactor) {
    return new CardListViewModel(interactor);
  }
}

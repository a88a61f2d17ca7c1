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
  public Provider<PayCardInteractor> interactorProvider;

  /**
   * Builds a new CardListViewModel on each call, using the interactor the provider returns at that
   * moment.
   */
  @Override
  public CardListViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static CardListViewModel newInstance(PayCardInteractor interactor) {
    return new CardListViewModel(interactor);
  }
}

package ru.mirevia.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.SelectedPromoDao;
import ru.mirevia.interactor.GiftAppliedInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectedPromoRepositoryImpl_Factory implements Factory<SelectedPromoRepositoryImpl> {
  /**
   * Must be set together with giftAppliedInteractorProvider before get(); an unset field throws
   * NullPointerException.
   */
  public Provider<SelectedPromoDao> selectedPromoDaoProvider;

  public Provider<GiftAppliedInteractor> giftAppliedInteractorProvider;

  @Override
  public SelectedPromoRepositoryImpl get() {
    // The promo DAO is fetched before the interactor, and each call builds a new repository.
    return newInstance(selectedPromoDaoProvider.get(), giftAppliedInteractorProvider.get());
  }

  public static SelectedPromoRepositoryImpl newInstance(SelectedPromoDao selectedPromoDao,
      GiftAppliedInteractor giftAppliedInteractor) {
    return new SelectedPromoRepositoryImpl(selectedPromoDao, giftAppliedInteractor);
  }
}

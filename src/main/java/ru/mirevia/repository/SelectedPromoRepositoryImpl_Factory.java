/*
 * Builds SelectedPromoRepositoryImpl objects from a SelectedPromoDao and a GiftAppliedInteractor,
 * so this repository depends on an interactor as well as a DAO. get() resolves the DAO first, then
 * the interactor, and passes both to newInstance(), which calls the repository constructor.
 */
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
  public final Provider<SelectedPromoDao> selectedPromoDaoProvider;

  /**
   * Resolved only inside get(), so the interactor is not requested until a repository is needed.
   */
  public final Provider<GiftAppliedInteractor> giftAppliedInteractorProvider;

  public SelectedPromoRepositoryImpl_Factory(Provider<SelectedPromoDao> selectedPromoDaoProvider,
      Provider<GiftAppliedInteractor> giftAppliedInteractorProvider) {
    this.selectedPromoDaoProvider = selectedPromoDaoProvider;
    this.giftAppliedInteractorProvider = giftAppliedInteractorProvider;
  }

  @Override
  public SelectedPromoRepositoryImpl get() {
    // If the DAO provider throws, the interactor provider is never queried and no repository is
    // created.
    return newInstance(selectedPromoDaoProvider.get(), giftAppliedInteractorProvider.get());
  }

  public static SelectedPromoRepositoryImpl_Factory create(
      Provider<SelectedPromoDao> selectedPromoDaoProvider,
      Provider<GiftAppliedInteractor> giftAppliedInteractorProvider) {
    return new SelectedPromoRepositoryImpl_Factory(selectedPromoDaoProvider, giftAppliedInteractorProvider);
  }

  public static SelectedPromoRepositoryImpl newInstance(SelectedPromoDao selectedPromoDao,
      GiftAppliedInteractor giftAppliedInteractor) {
    return new SelectedPromoRepositoryImpl(selectedPromoDao, giftAppliedInteractor);
  }
}

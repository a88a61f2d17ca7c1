/*
 * Dagger factory whose product is typed as SelectedPromoRepository, although its names speak of a
 * prize repository; the module's providePrizeRepository builds it from a SelectedPromoDao and a
 * GiftAppliedInteractor. get() resolves both providers and routes the values through the static
 * providePrizeRepository, which adds a non-null check on the module's return. Nothing is resolved
 * at construction or in create(), so a failing provider only fails when get() is called.
 */
package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.SelectedPromoDao;
import ru.mirevia.interactor.GiftAppliedInteractor;
import ru.mirevia.repository.abstractions.SelectedPromoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidePrizeRepositoryFactory implements Factory<SelectedPromoRepository> {
  public final AppModule module;

  public final Provider<SelectedPromoDao> selectedPromoDaoProvider;

  public final Provider<GiftAppliedInteractor> giftAppliedInteractorProvider;

  public AppModule_ProvidePrizeRepositoryFactory(AppModule module,
      Provider<SelectedPromoDao> selectedPromoDaoProvider,
      Provider<GiftAppliedInteractor> giftAppliedInteractorProvider) {
    this.module = module;
    this.selectedPromoDaoProvider = selectedPromoDaoProvider;
    this.giftAppliedInteractorProvider = giftAppliedInteractorProvider;
  }

  @Override
  public SelectedPromoRepository get() {
    // A new pair of dependency values is requested on every call, the DAO first and then the
    // interactor.
    return providePrizeRepository(module, selectedPromoDaoProvider.get(), giftAppliedInteractorProvider.get());
  }

  public static AppModule_ProvidePrizeRepositoryFactory create(AppModule module,
      Provider<SelectedPromoDao> selectedPromoDaoProvider,
      Provider<GiftAppliedInteractor> giftAppliedInteractorProvider) {
    return new AppModule_ProvidePrizeRepositoryFactory(module, selectedPromoDaoProvider, giftAppliedInteractorProvider);
  }

  public static SelectedPromoRepository providePrizeRepository(AppModule instance,
      SelectedPromoDao selectedPromoDao, GiftAppliedInteractor giftAppliedInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providePrizeRepository(selectedPromoDao, giftAppliedInteractor));
  }
}

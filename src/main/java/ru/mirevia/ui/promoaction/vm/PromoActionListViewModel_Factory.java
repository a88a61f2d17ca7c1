/*
 * Dagger factory for PromoActionListViewModel, wiring a promo page interactor, a special offers
 * interactor and Android Resources into its constructor. create only stores the three providers.
 * get pulls one value from each, in the order the constructor declares them, and forwards them to
 * newInstance, which builds a fresh view model on every call.
 */
package ru.mirevia.ui.promoaction.vm;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.interactor.PromoPageInteractor;
import ru.mirevia.interactor.SpecialOffersInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoActionListViewModel_Factory implements Factory<PromoActionListViewModel> {
  // Despite the generic name, this carries PromoPageInteractor, and its value is the constructor's
  // first argument, ahead of the special offers interactor.
  public final Provider<PromoPageInteractor> interactorProvider;

  public final Provider<SpecialOffersInteractor> specialOffersInteractorProvider;

  public final Provider<Resources> resourcesProvider;

  public PromoActionListViewModel_Factory(Provider<PromoPageInteractor> interactorProvider,
      Provider<SpecialOffersInteractor> specialOffersInteractorProvider,
      Provider<Resources> resourcesProvider) {
    this.interactorProvider = interactorProvider;
    this.specialOffersInteractorProvider = specialOffersInteractorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PromoActionListViewModel get() {
    // No provider is read until get runs, so a binding that fails shows up here rather than in
    // create.
    return newInstance(interactorProvider.get(), specialOffersInteractorProvider.get(), resourcesProvider.get());
  }

  public static PromoActionListViewModel_Factory create(Provider<PromoPageInteractor> interactorProvider,
      Provider<SpecialOffersInteractor> specialOffersInteractorProvider,
      Provider<Resources> resourcesProvider) {
    return new PromoActionListViewModel_Factory(interactorProvider, specialOffersInteractorProvider, resourcesProvider);
  }

  public static PromoActionListViewModel newInstance(PromoPageInteractor interactor,
      SpecialOffersInteractor specialOffersInteractor, Resources resources) {
    return new PromoActionListViewModel(interactor, specialOffersInteractor, resources);
  }
}

/*
 * Builds GiftsInfoViewModel objects from six dependency providers: Resources plus five interactor
 * types. The constructor and the static create method both just store the providers. get resolves
 * each provider and hands the results to newInstance, which calls the view model constructor. The
 * factory holds only the provider references, so every get call yields a new view model rather
 * than a cached one.
 */
package ru.mirevia.ui.point.viewmodel;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.interactor.GiftAppliedInteractor;
import ru.mirevia.interactor.ListGiftInteractor;
import ru.mirevia.interactor.MenuOrderingInteractor;
import ru.mirevia.interactor.OrderInteractor;
import ru.mirevia.interactor.PromoInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GiftsInfoViewModel_Factory implements Factory<GiftsInfoViewModel> {
  /**
   * Each provider is kept unresolved and is asked for a value only inside get, once per get call.
   */
  public final Provider<Resources> resourcesProvider;

  public final Provider<MenuOrderingInteractor> menuOrderingInteractorProvider;

  public final Provider<OrderInteractor> orderInteractorProvider;

  public final Provider<GiftAppliedInteractor> giftAppliedInteractorProvider;

  public final Provider<PromoInteractor> promoInteractorProvider;

  public final Provider<ListGiftInteractor> listGiftInteractorProvider;

  public GiftsInfoViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<MenuOrderingInteractor> menuOrderingInteractorProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<GiftAppliedInteractor> giftAppliedInteractorProvider,
      Provider<PromoInteractor> promoInteractorProvider,
      Provider<ListGiftInteractor> listGiftInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.menuOrderingInteractorProvider = menuOrderingInteractorProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.giftAppliedInteractorProvider = giftAppliedInteractorProvider;
    this.promoInteractorProvider = promoInteractorProvider;
    this.listGiftInteractorProvider = listGiftInteractorProvider;
  }

  @Override
  public GiftsInfoViewModel get() {
    // The six providers are resolved left to right in constructor-parameter order and passed
    // positionally. If one provider's get throws, the later providers are not asked and no view
    // model is built.
    return newInstance(resourcesProvider.get(), menuOrderingInteractorProvider.get(), orderInteractorProvider.get(), giftAppliedInteractorProvider.get(), promoInteractorProvider.get(), listGiftInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor: it takes the providers in the same order and stores them
   * unchanged.
   */
  public static GiftsInfoViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<MenuOrderingInteractor> menuOrderingInteractorProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<GiftAppliedInteractor> giftAppliedInteractorProvider,
      Provider<PromoInteractor> promoInteractorProvider,
      Provider<ListGiftInteractor> listGiftInteractorProvider) {
    return new GiftsInfoViewModel_Factory(resourcesProvider, menuOrderingInteractorProvider, orderInteractorProvider, giftAppliedInteractorProvider, promoInteractorProvider, listGiftInteractorProvider);
  }

  /**
   * Builds a view model directly from dependencies that are already resolved, skipping the
   * providers. Its parameter order mirrors the GiftsInfoViewModel constructor, so a change to that
   * constructor must be repeated here, in get and in create.
   */
  public static GiftsInfoViewModel newInstance(Resources resources,
      MenuOrderingInteractor menuOrderingInteractor, OrderInteractor orderInteractor,
      GiftAppliedInteractor giftAppliedInteractor, PromoInteractor promoInteractor,
      ListGiftInteractor listGiftInteractor) {
    return new GiftsInfoViewModel(resources, menuOrderingInteractor, orderInteractor, giftAppliedInteractor, promoInteractor, listGiftInteractor);
  }
}

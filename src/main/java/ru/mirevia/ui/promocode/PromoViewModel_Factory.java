/*
 * Dagger factory for PromoViewModel, which depends on Resources, a promo interactor, an order
 * interactor and a customer interactor. The constructor and create only keep the four providers.
 * get reads each provider once, in the order resources, promo, order, customer, and hands the
 * values to newInstance. newInstance calls the PromoViewModel constructor, so each get returns a
 * newly built view model.
 */
package ru.mirevia.ui.promocode;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.interactor.CustomerInteractor;
import ru.mirevia.interactor.OrderInteractor;
import ru.mirevia.interactor.PromoInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoViewModel_Factory implements Factory<PromoViewModel> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<PromoInteractor> promoInteractorProvider;

  // The order interactor is the one dependency PromoAuthViewModel_Factory lacks; the other three
  // appear there in the same order.
  public final Provider<OrderInteractor> orderInteractorProvider;

  public final Provider<CustomerInteractor> customerInteractorProvider;

  public PromoViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<PromoInteractor> promoInteractorProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<CustomerInteractor> customerInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.promoInteractorProvider = promoInteractorProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.customerInteractorProvider = customerInteractorProvider;
  }

  @Override
  public PromoViewModel get() {
    // Provider reads happen left to right, so a failure in an earlier provider stops the later
    // ones from being read.
    return newInstance(resourcesProvider.get(), promoInteractorProvider.get(), orderInteractorProvider.get(), customerInteractorProvider.get());
  }

  public static PromoViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<PromoInteractor> promoInteractorProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<CustomerInteractor> customerInteractorProvider) {
    return new PromoViewModel_Factory(resourcesProvider, promoInteractorProvider, orderInteractorProvider, customerInteractorProvider);
  }

  public static PromoViewModel newInstance(Resources resources, PromoInteractor promoInteractor,
      OrderInteractor orderInteractor, CustomerInteractor customerInteractor) {
    return new PromoViewModel(resources, promoInteractor, orderInteractor, customerInteractor);
  }
}

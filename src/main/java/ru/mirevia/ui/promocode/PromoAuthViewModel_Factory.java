/*
 * Creates PromoAuthViewModel from Resources, a promo interactor and a customer interactor. The
 * three providers are kept by create or the constructor. Each get call reads them all and passes
 * the results to newInstance, so every call yields a new view model built from what the providers
 * return at that moment.
 */
package ru.mirevia.ui.promocode;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.interactor.CustomerInteractor;
import ru.mirevia.interactor.PromoInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoAuthViewModel_Factory implements Factory<PromoAuthViewModel> {
  // Resources comes first here, unlike PromoActionListViewModel_Factory, where it is last; the
  // argument order must match the PromoAuthViewModel constructor.
  public final Provider<Resources> resourcesProvider;

  public final Provider<PromoInteractor> promoInteractorProvider;

  public final Provider<CustomerInteractor> customerInteractorProvider;

  public PromoAuthViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<PromoInteractor> promoInteractorProvider,
      Provider<CustomerInteractor> customerInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.promoInteractorProvider = promoInteractorProvider;
    this.customerInteractorProvider = customerInteractorProvider;
  }

  @Override
  public PromoAuthViewModel get() {
    // newInstance can also be called without providers, for example when a caller already holds
    // all three dependencies.
    return newInstance(resourcesProvider.get(), promoInteractorProvider.get(), customerInteractorProvider.get());
  }

  public static PromoAuthViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<PromoInteractor> promoInteractorProvider,
      Provider<CustomerInteractor> customerInteractorProvider) {
    return new PromoAuthViewModel_Factory(resourcesProvider, promoInteractorProvider, customerInteractorProvider);
  }

  public static PromoAuthViewModel newInstance(Resources resources, PromoInteractor promoInteractor,
      CustomerInteractor customerInteractor) {
    return new PromoAuthViewModel(resources, promoInteractor, customerInteractor);
  }
}

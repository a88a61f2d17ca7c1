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
  public Provider<Resources> resourcesProvider;

  public Provider<PromoInteractor> promoInteractorProvider;

  public Provider<CustomerInteractor> customerInteractorProvider;

  // These fields are public and no constructor sets them, so they are assigned from outside. get()
  // reads whichever providers are in place at call time.
  @Override
  public PromoAuthViewModel get() {
    return newInstance(resourcesProvider.get(), promoInteractorProvider.get(), customerInteractorProvider.get());
  }

  // Arguments follow the PromoAuthViewModel constructor order.
  public static PromoAuthViewModel newInstance(Resources resources, PromoInteractor promoInteractor,
      CustomerInteractor customerInteractor) {
    return new PromoAuthViewModel(resources, promoInteractor, customerInteractor);
  }
}

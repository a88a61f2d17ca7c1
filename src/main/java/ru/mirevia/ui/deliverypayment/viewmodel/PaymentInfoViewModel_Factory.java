/*
 * Builds PaymentInfoViewModel instances from one PaymentInfoInteractor provider. The provider is
 * stored by the constructor or by create, and each get call resolves it and passes the interactor
 * to newInstance.
 */
package ru.mirevia.ui.deliverypayment.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.interactor.PaymentInfoInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentInfoViewModel_Factory implements Factory<PaymentInfoViewModel> {
  public final Provider<PaymentInfoInteractor> interactorProvider;

  public PaymentInfoViewModel_Factory(Provider<PaymentInfoInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PaymentInfoViewModel get() {
    // The interactor is fetched on each call rather than once, so every view model gets whatever
    // the provider returns at that moment.
    return newInstance(interactorProvider.get());
  }

  public static PaymentInfoViewModel_Factory create(
      Provider<PaymentInfoInteractor> interactorProvider) {
    return new PaymentInfoViewModel_Factory(interactorProvider);
  }

  public static PaymentInfoViewModel newInstance(PaymentInfoInteractor interactor) {
    return new PaymentInfoViewModel(interactor);
  }
}

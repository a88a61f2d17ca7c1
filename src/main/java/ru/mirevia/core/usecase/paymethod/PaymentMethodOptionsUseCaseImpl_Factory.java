/*
 * Supplies PaymentMethodOptionsUseCaseImpl objects to Dagger, each built around the
 * PaymentOptionRepository read from the stored provider at the moment get() runs.
 */
package ru.mirevia.core.usecase.paymethod;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.repository.PaymentOptionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMethodOptionsUseCaseImpl_Factory implements Factory<PaymentMethodOptionsUseCaseImpl> {
  public final Provider<PaymentOptionRepository> paymentOptionRepositoryProvider;

  public PaymentMethodOptionsUseCaseImpl_Factory(
      Provider<PaymentOptionRepository> paymentOptionRepositoryProvider) {
    this.paymentOptionRepositoryProvider = paymentOptionRepositoryProvider;
  }

  @Override
  public PaymentMethodOptionsUseCaseImpl get() {
    // Builds a new use case on every call, because this class caches nothing. Whether the
    // repository is shared depends only on the provider passed in.
    return newInstance(paymentOptionRepositoryProvider.get());
  }

  public static PaymentMethodOptionsUseCaseImpl_Factory create(
      Provider<PaymentOptionRepository> paymentOptionRepositoryProvider) {
    return new PaymentMethodOptionsUseCaseImpl_Factory(paymentOptionRepositoryProvider);
  }

  // Lets a caller that already holds a repository build the use case without a provider.
  public static PaymentMethodOptionsUseCaseImpl newInstance(
      PaymentOptionRepository paymentOptionRepository) {
    return new PaymentMethodOptionsUseCaseImpl(paymentOptionRepository);
  }
}

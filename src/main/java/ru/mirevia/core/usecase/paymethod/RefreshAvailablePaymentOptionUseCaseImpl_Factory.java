/*
 * Creates RefreshAvailablePaymentOptionUseCaseImpl objects for Dagger from four providers:
 * available pay methods, pay cards, payment options and the MireviaApiNew client named
 * fanProvider. The constructor and create only store the providers, so nothing is resolved until
 * get(). get() asks each provider once and passes the results to newInstance. Each get() therefore
 * returns a fresh use case, while reuse of the repositories themselves is decided by the providers
 * supplied.
 */
package ru.mirevia.core.usecase.paymethod;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.repository.AvailablePayMethodsRepository;
import ru.mirevia.repository.PayCardRepository;
import ru.mirevia.repository.PaymentOptionRepository;
import ru.mirevia.retrofit.MireviaApiNew;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefreshAvailablePaymentOptionUseCaseImpl_Factory implements Factory<RefreshAvailablePaymentOptionUseCaseImpl> {
  public final Provider<AvailablePayMethodsRepository> availablePayMethodsRepositoryProvider;

  public final Provider<PayCardRepository> payCardRepositoryProvider;

  public final Provider<PaymentOptionRepository> paymentOptionRepositoryProvider;

  public final Provider<MireviaApiNew> fanProvider;

  // No argument is checked here, so a null provider surfaces as a NullPointerException at the
  // first get() rather than at wiring time.
  public RefreshAvailablePaymentOptionUseCaseImpl_Factory(
      Provider<AvailablePayMethodsRepository> availablePayMethodsRepositoryProvider,
      Provider<PayCardRepository> payCardRepositoryProvider,
      Provider<PaymentOptionRepository> paymentOptionRepositoryProvider,
      Provider<MireviaApiNew> fanProvider) {
    this.availablePayMethodsRepositoryProvider = availablePayMethodsRepositoryProvider;
    this.payCardRepositoryProvider = payCardRepositoryProvider;
    this.paymentOptionRepositoryProvider = paymentOptionRepositoryProvider;
    this.fanProvider = fanProvider;
  }

  @Override
  public RefreshAvailablePaymentOptionUseCaseImpl get() {
    // Argument order must match the order of newInstance's parameters. All four have distinct
    // types, so a swapped pair would fail to compile rather than wire the wrong dependency.
    return newInstance(availablePayMethodsRepositoryProvider.get(), payCardRepositoryProvider.get(), paymentOptionRepositoryProvider.get(), fanProvider.get());
  }

  public static RefreshAvailablePaymentOptionUseCaseImpl_Factory create(
      Provider<AvailablePayMethodsRepository> availablePayMethodsRepositoryProvider,
      Provider<PayCardRepository> payCardRepositoryProvider,
      Provider<PaymentOptionRepository> paymentOptionRepositoryProvider,
      Provider<MireviaApiNew> fanProvider) {
    return new RefreshAvailablePaymentOptionUseCaseImpl_Factory(availablePayMethodsRepositoryProvider, payCardRepositoryProvider, paymentOptionRepositoryProvider, fanProvider);
  }

  // Static path for callers that already hold all four dependencies, skipping the providers
  // entirely.
  public static RefreshAvailablePaymentOptionUseCaseImpl newInstance(
      AvailablePayMethodsRepository availablePayMethodsRepository,
      PayCardRepository payCardRepository,
      PaymentOptionRepository paymentOptionRepository, MireviaApiNew fan) {
    return new RefreshAvailablePaymentOptionUseCaseImpl(availablePayMethodsRepository, payCardRepository, paymentOptionRepository, fan);
  }
}

/*
 * Supplies SaveLastUsedCardUseCaseImpl, whose only dependency is a PaymentOptionRepository taken
 * from one provider. Each get call fetches the repository and constructs a new use case around it.
 */
package ru.mirevia.core.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.repository.PaymentOptionRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SaveLastUsedCardUseCaseImpl_Factory implements Factory<SaveLastUsedCardUseCaseImpl> {
  public final Provider<PaymentOptionRepository> paymentOptionRepositoryProvider;

  public SaveLastUsedCardUseCaseImpl_Factory(
      Provider<PaymentOptionRepository> paymentOptionRepositoryProvider) {
    this.paymentOptionRepositoryProvider = paymentOptionRepositoryProvider;
  }

  @Override
  public SaveLastUsedCardUseCaseImpl get() {
    // The provider is queried on every call. Whether successive use cases share one repository
    // depends on that provider, not on this factory.
    return newInstance(paymentOptionRepositoryProvider.get());
  }

  public static SaveLastUsedCardUseCaseImpl_Factory create(
      Provider<PaymentOptionRepository> paymentOptionRepositoryProvider) {
    return new SaveLastUsedCardUseCaseImpl_Factory(paymentOptionRepositoryProvider);
  }

  public static SaveLastUsedCardUseCaseImpl newInstance(
      PaymentOptionRepository paymentOptionRepository) {
    return new SaveLastUsedCardUseCaseImpl(paymentOptionRepository);
  }
}

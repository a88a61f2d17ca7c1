/*
 * Builds PaymentOptionSelectorUseCaseImpl objects for dependency injection: the container hands in
 * one provider per constructor argument, and each get call pulls a repository and an analytics
 * object from them and passes both to the constructor. Nothing is cached here, so every get call
 * yields a new use case.
 */
package ru.mirevia.core.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.repository.PaymentOptionRepository;
import ru.mirevia.utils.Analytics;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentOptionSelectorUseCaseImpl_Factory implements Factory<PaymentOptionSelectorUseCaseImpl> {
  public final Provider<PaymentOptionRepository> repositoryProvider;

  public final Provider<Analytics> analyticsProvider;

  public PaymentOptionSelectorUseCaseImpl_Factory(Provider<PaymentOptionRepository> repositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PaymentOptionSelectorUseCaseImpl get() {
    // The repository provider is queried before the analytics provider, matching the order of the
    // use case constructor's parameters.
    return newInstance(repositoryProvider.get(), analyticsProvider.get());
  }

  public static PaymentOptionSelectorUseCaseImpl_Factory create(
      Provider<PaymentOptionRepository> repositoryProvider, Provider<Analytics> analyticsProvider) {
    return new PaymentOptionSelectorUseCaseImpl_Factory(repositoryProvider, analyticsProvider);
  }

  public static PaymentOptionSelectorUseCaseImpl newInstance(
      PaymentOptionRepository repository, Analytics analytics) {
    return new PaymentOptionSelectorUseCaseImpl(repository, analytics);
  }
}

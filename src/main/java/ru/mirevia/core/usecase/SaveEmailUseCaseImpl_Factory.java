/*
 * Assembles SaveEmailUseCaseImpl from a customer interactor, an email validator and a dispatcher
 * provider, each reached through its own provider field. create or the constructor fills those
 * fields once. Every later get call queries all three providers again and builds a new use case
 * through newInstance.
 */
package ru.mirevia.core.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.provider.DispatcherProvider;
import ru.mirevia.core.validator.EmailValidator;
import ru.mirevia.interactor.CustomerInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SaveEmailUseCaseImpl_Factory implements Factory<SaveEmailUseCaseImpl> {
  public final Provider<CustomerInteractor> customerInteractorProvider;

  public final Provider<EmailValidator> emailValidatorProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public SaveEmailUseCaseImpl_Factory(Provider<CustomerInteractor> customerInteractorProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.customerInteractorProvider = customerInteractorProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SaveEmailUseCaseImpl get() {
    // Arguments go in the order customer interactor, validator, dispatcher provider. All three
    // types differ, so reordering them here would not compile.
    return newInstance(customerInteractorProvider.get(), emailValidatorProvider.get(), dispatcherProvider.get());
  }

  public static SaveEmailUseCaseImpl_Factory create(
      Provider<CustomerInteractor> customerInteractorProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SaveEmailUseCaseImpl_Factory(customerInteractorProvider, emailValidatorProvider, dispatcherProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the use case without wrapping them
   * in providers.
   */
  public static SaveEmailUseCaseImpl newInstance(CustomerInteractor customerInteractor,
      EmailValidator emailValidator, DispatcherProvider dispatcherProvider) {
    return new SaveEmailUseCaseImpl(customerInteractor, emailValidator, dispatcherProvider);
  }
}

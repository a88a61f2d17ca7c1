/*
 * Creates UpdateFcmTokenUseCaseImpl from a customer interactor and an FcmTokenRepository, each
 * obtained through a stored provider. get reads the interactor provider first and the repository
 * provider second, then passes both to newInstance, which calls the constructor. No instance is
 * kept between calls.
 */
package ru.mirevia.core.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.repository.FcmTokenRepository;
import ru.mirevia.interactor.CustomerInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateFcmTokenUseCaseImpl_Factory implements Factory<UpdateFcmTokenUseCaseImpl> {
  public final Provider<CustomerInteractor> customerInteractorProvider;

  public final Provider<FcmTokenRepository> fcmTokenRepositoryProvider;

  public UpdateFcmTokenUseCaseImpl_Factory(Provider<CustomerInteractor> customerInteractorProvider,
      Provider<FcmTokenRepository> fcmTokenRepositoryProvider) {
    this.customerInteractorProvider = customerInteractorProvider;
    this.fcmTokenRepositoryProvider = fcmTokenRepositoryProvider;
  }

  @Override
  public UpdateFcmTokenUseCaseImpl get() {
    return newInstance(customerInteractorProvider.get(), fcmTokenRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the no-argument factory in this package that hands
   * back one shared instance.
   */
  public static UpdateFcmTokenUseCaseImpl_Factory create(
      Provider<CustomerInteractor> customerInteractorProvider,
      Provider<FcmTokenRepository> fcmTokenRepositoryProvider) {
    return new UpdateFcmTokenUseCaseImpl_Factory(customerInteractorProvider, fcmTokenRepositoryProvider);
  }

  public static UpdateFcmTokenUseCaseImpl newInstance(CustomerInteractor customerInteractor,
      FcmTokenRepository fcmTokenRepository) {
    return new UpdateFcmTokenUseCaseImpl(customerInteractor, fcmTokenRepository);
  }
}

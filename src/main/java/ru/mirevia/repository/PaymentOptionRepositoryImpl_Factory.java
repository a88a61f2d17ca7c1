/*
 * Builds PaymentOptionRepositoryImpl objects from a UserPreferencesDao and a DispatcherProvider.
 * Both arrive through Dagger providers held in fields. get() resolves the DAO first and the
 * DispatcherProvider second, then passes them to newInstance(), which constructs the repository.
 */
package ru.mirevia.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.provider.DispatcherProvider;
import ru.mirevia.dao.UserPreferencesDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentOptionRepositoryImpl_Factory implements Factory<PaymentOptionRepositoryImpl> {
  public final Provider<UserPreferencesDao> userPreferencesDaoProvider;

  /**
   * This field wraps a DispatcherProvider dependency, so calling get() on it returns the
   * DispatcherProvider object itself, which the repository receives as its second argument.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  public PaymentOptionRepositoryImpl_Factory(Provider<UserPreferencesDao> userPreferencesDaoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.userPreferencesDaoProvider = userPreferencesDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PaymentOptionRepositoryImpl get() {
    return newInstance(userPreferencesDaoProvider.get(), dispatcherProvider.get());
  }

  public static PaymentOptionRepositoryImpl_Factory create(
      Provider<UserPreferencesDao> userPreferencesDaoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new PaymentOptionRepositoryImpl_Factory(userPreferencesDaoProvider, dispatcherProvider);
  }

  /**
   * Direct construction path; no provider is consulted, and the arguments go straight to the
   * constructor in the same order.
   */
  public static PaymentOptionRepositoryImpl newInstance(UserPreferencesDao userPreferencesDao,
      DispatcherProvider dispatcherProvider) {
    return new PaymentOptionRepositoryImpl(userPreferencesDao, dispatcherProvider);
  }
}

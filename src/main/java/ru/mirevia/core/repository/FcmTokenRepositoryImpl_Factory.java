/*
 * Builds FcmTokenRepositoryImpl from a UserPreferencesDao and a DispatcherProvider. The factory
 * keeps one Provider for each dependency. get() asks both providers for a value and passes them,
 * DAO first, to the constructor via newInstance(). create() just wraps the two providers in a new
 * factory.
 */
package ru.mirevia.core.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.provider.DispatcherProvider;
import ru.mirevia.dao.UserPreferencesDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FcmTokenRepositoryImpl_Factory implements Factory<FcmTokenRepositoryImpl> {
  public final Provider<UserPreferencesDao> daoProvider;

  /**
   * Holds a Provider of DispatcherProvider; on newInstance() the same name denotes the
   * DispatcherProvider itself, not a Provider.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  public FcmTokenRepositoryImpl_Factory(Provider<UserPreferencesDao> daoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FcmTokenRepositoryImpl get() {
    return newInstance(daoProvider.get(), dispatcherProvider.get());
  }

  public static FcmTokenRepositoryImpl_Factory create(Provider<UserPreferencesDao> daoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new FcmTokenRepositoryImpl_Factory(daoProvider, dispatcherProvider);
  }

  public static FcmTokenRepositoryImpl newInstance(UserPreferencesDao dao,
      DispatcherProvider dispatcherProvider) {
    return new FcmTokenRepositoryImpl(dao, dispatcherProvider);
  }
}

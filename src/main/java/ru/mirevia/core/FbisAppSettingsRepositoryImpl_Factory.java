/*
 * Dagger factory for FbisAppSettingsRepositoryImpl with a single dependency: get() asks
 * appSettingDaoProvider for an AppSettingDao and passes it to newInstance(), so every call yields
 * a new repository object.
 */
package ru.mirevia.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.AppSettingDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FbisAppSettingsRepositoryImpl_Factory implements Factory<FbisAppSettingsRepositoryImpl> {
  public final Provider<AppSettingDao> appSettingDaoProvider;

  public FbisAppSettingsRepositoryImpl_Factory(Provider<AppSettingDao> appSettingDaoProvider) {
    this.appSettingDaoProvider = appSettingDaoProvider;
  }

  @Override
  public FbisAppSettingsRepositoryImpl get() {
    return newInstance(appSettingDaoProvider.get());
  }

  public static FbisAppSettingsRepositoryImpl_Factory create(
      Provider<AppSettingDao> appSettingDaoProvider) {
    // Unlike the no-argument factories, this one is not cached in a holder; each create() wraps
    // the given provider in a new factory.
    return new FbisAppSettingsRepositoryImpl_Factory(appSettingDaoProvider);
  }

  public static FbisAppSettingsRepositoryImpl newInstance(AppSettingDao appSettingDao) {
    return new FbisAppSettingsRepositoryImpl(appSettingDao);
  }
}

/*
 * Builds ReferralConfigRepository objects from a UserPreferencesDao and a Gson instance rather
 * than from SharedPreferences. get() resolves the DAO provider, then the Gson provider, and
 * forwards both to newInstance(), which constructs the repository.
 */
package ru.mirevia.repository;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.UserPreferencesDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReferralConfigRepository_Factory implements Factory<ReferralConfigRepository> {
  /**
   * First constructor argument; it is resolved at get() time, not when the factory is built.
   */
  public final Provider<UserPreferencesDao> userPreferencesDaoProvider;

  public final Provider<Gson> gsonProvider;

  public ReferralConfigRepository_Factory(Provider<UserPreferencesDao> userPreferencesDaoProvider,
      Provider<Gson> gsonProvider) {
    this.userPreferencesDaoProvider = userPreferencesDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ReferralConfigRepository get() {
    return newInstance(userPreferencesDaoProvider.get(), gsonProvider.get());
  }

  public static ReferralConfigRepository_Factory create(
      Provider<UserPreferencesDao> userPreferencesDaoProvider, Provider<Gson> gsonProvider) {
    return new ReferralConfigRepository_Factory(userPreferencesDaoProvider, gsonProvider);
  }

  /**
   * Direct construction path that skips the providers entirely.
   */
  public static ReferralConfigRepository newInstance(UserPreferencesDao userPreferencesDao,
      Gson gson) {
    return new ReferralConfigRepository(userPreferencesDao, gson);
  }
}

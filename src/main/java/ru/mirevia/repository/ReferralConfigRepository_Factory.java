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
   * Both providers must be set before get(); an unset one throws NullPointerException.
   */
  public Provider<UserPreferencesDao> userPreferencesDaoProvider;

  public Provider<Gson> gsonProvider;

  @Override
  public ReferralConfigRepository get() {
    // The DAO is fetched before gson, and each call creates a new repository.
    return newInstance(userPreferencesDaoProvider.get(), gsonProvider.get());
  }

  public static ReferralConfigRepository newInstance(UserPreferencesDao userPreferencesDao,
      Gson gson) {
    return new ReferralConfigRepository(userPreferencesDao, gson);
  }
}

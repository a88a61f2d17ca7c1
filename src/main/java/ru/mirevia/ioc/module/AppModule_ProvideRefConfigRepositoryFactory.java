/*
 * Dagger factory producing a ReferralConfigRepository from a UserPreferencesDao and Gson through
 * the AppModule's provideRefConfigRepository. Construction and create() only store the module and
 * the two providers. get() is where both providers are read and the module method runs, via the
 * static provideRefConfigRepository. A null from the module is turned into a NullPointerException
 * by Dagger's Preconditions rather than reaching the caller.
 */
package ru.mirevia.ioc.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.UserPreferencesDao;
import ru.mirevia.repository.ReferralConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideRefConfigRepositoryFactory implements Factory<ReferralConfigRepository> {
  public final AppModule module;

  public final Provider<UserPreferencesDao> userPreferencesDaoProvider;

  public final Provider<Gson> gsonProvider;

  public AppModule_ProvideRefConfigRepositoryFactory(AppModule module,
      Provider<UserPreferencesDao> userPreferencesDaoProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.userPreferencesDaoProvider = userPreferencesDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ReferralConfigRepository get() {
    // UserPreferencesDao is fetched before Gson, and both are fetched again on each call.
    return provideRefConfigRepository(module, userPreferencesDaoProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideRefConfigRepositoryFactory create(AppModule module,
      Provider<UserPreferencesDao> userPreferencesDaoProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideRefConfigRepositoryFactory(module, userPreferencesDaoProvider, gsonProvider);
  }

  public static ReferralConfigRepository provideRefConfigRepository(AppModule instance,
      UserPreferencesDao userPreferencesDao, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefConfigRepository(userPreferencesDao, gson));
  }
}

/*
 * Creates RoomPreferencesDataSource objects for Dagger from three providers: a UserPreferencesDao,
 * a Gson instance and a DispatcherProvider. The providers are stored once at construction, and
 * every get() resolves all three and forwards them through newInstance() to the data source
 * constructor, so the factory keeps no other state.
 */
package ru.mirevia.core.datasource;

import com.google.gson.Gson;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoomPreferencesDataSource_Factory implements Factory<RoomPreferencesDataSource> {
  public final Provider<UserPreferencesDao> userPreferencesDaoProvider;

  public final Provider<Gson> gsonProvider;

  // Named dispatcherProvider although its type is Provider<DispatcherProvider>; get() unwraps it
  // once to obtain the DispatcherProvider itself.
  public final Provider<DispatcherProvider> dispatcherProvider;

  public RoomPreferencesDataSource_Factory(Provider<UserPreferencesDao> userPreferencesDaoProvider,
      Provider<Gson> gsonProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.userPreferencesDaoProvider = userPreferencesDaoProvider;
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RoomPreferencesDataSource get() {
    // Resolution order is DAO, then Gson, then dispatcher; a provider that throws stops the rest
    // from being asked.
    return newInstance(userPreferencesDaoProvider.get(), gsonProvider.get(), dispatcherProvider.get());
  }

  public static RoomPreferencesDataSource_Factory create(
      Provider<UserPreferencesDao> userPreferencesDaoProvider, Provider<Gson> gsonProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RoomPreferencesDataSource_Factory(userPreferencesDaoProvider, gsonProvider, dispatcherProvider);
  }

  public static RoomPreferencesDataSource newInstance(UserPreferencesDao userPreferencesDao,
      Gson gson, DispatcherProvider dispatcherProvider) {
    return new RoomPreferencesDataSource(userPreferencesDao, gson, dispatcherProvider);
  }
}

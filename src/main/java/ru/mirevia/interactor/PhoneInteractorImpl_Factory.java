/*
 * Supplies PhoneInteractorImpl objects to Dagger from two providers, SharedPreferences and the
 * API. The constructor or create() stores them. get() resolves both and passes them to
 * newInstance(), which calls the PhoneInteractorImpl constructor, so a new interactor comes from
 * each get().
 */
package ru.mirevia.interactor;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.retrofit.MireviaApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneInteractorImpl_Factory implements Factory<PhoneInteractorImpl> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<MireviaApi> mireviaApiProvider;

  /**
   * Keeps both providers as given. Neither is called until get().
   */
  public PhoneInteractorImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MireviaApi> mireviaApiProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mireviaApiProvider = mireviaApiProvider;
  }

  @Override
  public PhoneInteractorImpl get() {
    // SharedPreferences is resolved before MireviaApi, matching the constructor. If that first
    // provider throws, the API provider is not called.
    return newInstance(sharedPreferencesProvider.get(), mireviaApiProvider.get());
  }

  /**
   * Static alias for the constructor, with preferences first and the API second.
   */
  public static PhoneInteractorImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MireviaApi> mireviaApiProvider) {
    return new PhoneInteractorImpl_Factory(sharedPreferencesProvider, mireviaApiProvider);
  }

  /**
   * Direct construction from ready objects, in the same order the constructor takes them.
   */
  public static PhoneInteractorImpl newInstance(SharedPreferences sharedPreferences,
      MireviaApi mireviaApi) {
    return new PhoneInteractorImpl(sharedPreferences, mireviaApi);
  }
}

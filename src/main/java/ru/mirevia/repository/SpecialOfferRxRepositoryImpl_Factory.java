/*
 * Produces SpecialOfferRxRepositoryImpl objects from SharedPreferences and Gson providers. get()
 * resolves preferences, then Gson, and hands them to newInstance(), which constructs a new
 * repository on every call.
 */
package ru.mirevia.repository;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SpecialOfferRxRepositoryImpl_Factory implements Factory<SpecialOfferRxRepositoryImpl> {
  /**
   * Held as a provider, so preferences are fetched on each get() call rather than once at factory
   * creation.
   */
  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<Gson> gsonProvider;

  public SpecialOfferRxRepositoryImpl_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SpecialOfferRxRepositoryImpl get() {
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static SpecialOfferRxRepositoryImpl_Factory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new SpecialOfferRxRepositoryImpl_Factory(preferencesProvider, gsonProvider);
  }

  /**
   * Skips the providers; the arguments go straight to the repository constructor in the same
   * order.
   */
  public static SpecialOfferRxRepositoryImpl newInstance(SharedPreferences preferences, Gson gson) {
    return new SpecialOfferRxRepositoryImpl(preferences, gson);
  }
}

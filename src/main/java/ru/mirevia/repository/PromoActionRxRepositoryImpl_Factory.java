/*
 * Creates PromoActionRxRepositoryImpl instances from a SharedPreferences provider and a Gson
 * provider. The constructor and create() store the providers, and get() resolves both and calls
 * newInstance(), which constructs a separate repository every time.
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
public final class PromoActionRxRepositoryImpl_Factory implements Factory<PromoActionRxRepositoryImpl> {
  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<Gson> gsonProvider;

  public PromoActionRxRepositoryImpl_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PromoActionRxRepositoryImpl get() {
    // Preferences are resolved before Gson, matching the constructor's parameter order.
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  /**
   * Allocates a new factory per call; unlike a holder-based factory, this one keeps no shared
   * instance.
   */
  public static PromoActionRxRepositoryImpl_Factory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new PromoActionRxRepositoryImpl_Factory(preferencesProvider, gsonProvider);
  }

  public static PromoActionRxRepositoryImpl newInstance(SharedPreferences preferences, Gson gson) {
    return new PromoActionRxRepositoryImpl(preferences, gson);
  }
}

/*
 * Dagger factory for GiftAppliedInteractorImpl, which takes a Gson instance and SharedPreferences.
 * Both providers are stored at construction. get resolves them, Gson first, and passes them to
 * newInstance to build a new interactor on each call.
 */
package ru.mirevia.interactor;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GiftAppliedInteractorImpl_Factory implements Factory<GiftAppliedInteractorImpl> {
  public final Provider<Gson> gsonProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public GiftAppliedInteractorImpl_Factory(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  // No instance is cached, so two calls give two interactors even when the Gson and preferences
  // objects are shared.
  @Override
  public GiftAppliedInteractorImpl get() {
    return newInstance(gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static GiftAppliedInteractorImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GiftAppliedInteractorImpl_Factory(gsonProvider, sharedPreferencesProvider);
  }

  // Builds the interactor without providers; the arguments follow the constructor's order.
  public static GiftAppliedInteractorImpl newInstance(Gson gson,
      SharedPreferences sharedPreferences) {
    return new GiftAppliedInteractorImpl(gson, sharedPreferences);
  }
}

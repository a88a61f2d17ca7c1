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
  public Provider<Gson> gsonProvider;

  public Provider<SharedPreferences> sharedPreferencesProvider;

  @Override
  public GiftAppliedInteractorImpl get() {
    return newInstance(gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static GiftAppliedInteractorImpl newInstance(Gson gson,
      SharedPreferences sharedPreferences) {
    return new GiftAppliedInteractorImpl(gson, sharedPreferences);
  }
}

/*
 * Creates a GiftAppliedInteractor from a Gson instance and SharedPreferences via the module's
 * provideGiftAppliedInteractor. get() resolves both providers and passes them to the static proxy,
 * which null-checks the module's return value.
 */
package ru.mirevia.ioc.module;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.interactor.GiftAppliedInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ContributeGiftAppliedInteractorFactory implements Factory<GiftAppliedInteractor> {
  public final AppModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public AppModule_ContributeGiftAppliedInteractorFactory(AppModule module,
      Provider<Gson> gsonProvider, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GiftAppliedInteractor get() {
    // Gson is resolved before the preferences. Each call asks both providers again and invokes the
    // module method anew.
    return proxyContributeGiftAppliedInteractor(module, gsonProvider.get(), preferencesProvider.get());
  }

  public static AppModule_ContributeGiftAppliedInteractorFactory create(AppModule module,
      Provider<Gson> gsonProvider, Provider<SharedPreferences> preferencesProvider) {
    return new AppModule_ContributeGiftAppliedInteractorFactory(module, gsonProvider, preferencesProvider);
  }

  /**
   * Can be used directly with ready instances. It throws a NullPointerException if the module
   * returns null.
   */
  public static GiftAppliedInteractor proxyContributeGiftAppliedInteractor(AppModule instance,
      Gson gson, SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideGiftAppliedInteractor(gson, preferences));
  }
}

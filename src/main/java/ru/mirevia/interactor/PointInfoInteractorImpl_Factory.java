/*
 * Produces PointInfoInteractorImpl objects for Dagger from four providers: the API,
 * SharedPreferences, Gson and the Application. The constructor or create() stores them. get()
 * resolves each once, left to right, and hands the values to newInstance(), which alone calls the
 * target constructor. No interactor is cached, so each get() builds a new one.
 */
package ru.mirevia.interactor;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.retrofit.MireviaApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PointInfoInteractorImpl_Factory implements Factory<PointInfoInteractorImpl> {
  public final Provider<MireviaApi> mireviaApiProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Stores the four providers in final fields and calls none of them. A null provider fails only
   * later, inside get().
   */
  public PointInfoInteractorImpl_Factory(Provider<MireviaApi> mireviaApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.mireviaApiProvider = mireviaApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PointInfoInteractorImpl get() {
    // Four provider calls in declaration order. If the SharedPreferences provider throws, Gson and
    // the Application are not resolved and no interactor is made.
    return newInstance(mireviaApiProvider.get(), sharedPreferencesProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static wrapper around the constructor, with the same parameter order.
   */
  public static PointInfoInteractorImpl_Factory create(Provider<MireviaApi> mireviaApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PointInfoInteractorImpl_Factory(mireviaApiProvider, sharedPreferencesProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs the interactor from resolved objects: API, preferences, Gson, then Application.
   */
  public static PointInfoInteractorImpl newInstance(MireviaApi mireviaApi,
      SharedPreferences sharedPreferences, Gson gson, Application application) {
    return new PointInfoInteractorImpl(mireviaApi, sharedPreferences, gson, application);
  }
}

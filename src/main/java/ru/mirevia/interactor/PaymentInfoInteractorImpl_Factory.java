/*
 * Creates PaymentInfoInteractorImpl objects for Dagger from four providers: the API,
 * SharedPreferences, Gson and the Application. get() resolves them once each, in that order, and
 * forwards them to newInstance(), which calls the constructor. create() only wraps the
 * constructor, and every get() produces a new interactor.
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
public final class PaymentInfoInteractorImpl_Factory implements Factory<PaymentInfoInteractorImpl> {
  public final Provider<MireviaApi> mireviaApiProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Stores the providers without calling them, so SharedPreferences and the Application are not
   * touched until get() runs.
   */
  public PaymentInfoInteractorImpl_Factory(Provider<MireviaApi> mireviaApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.mireviaApiProvider = mireviaApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PaymentInfoInteractorImpl get() {
    // Four provider calls evaluated left to right. An exception from the API provider stops the
    // SharedPreferences, Gson and Application providers from being called.
    return newInstance(mireviaApiProvider.get(), sharedPreferencesProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static wrapper that forwards its four providers to the constructor unchanged.
   */
  public static PaymentInfoInteractorImpl_Factory create(Provider<MireviaApi> mireviaApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PaymentInfoInteractorImpl_Factory(mireviaApiProvider, sharedPreferencesProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the interactor from resolved objects in constructor order: API, preferences, Gson,
   * Application.
   */
  public static PaymentInfoInteractorImpl newInstance(MireviaApi mireviaApi,
      SharedPreferences sharedPreferences, Gson gson, Application application) {
    return new PaymentInfoInteractorImpl(mireviaApi, sharedPreferences, gson, application);
  }
}

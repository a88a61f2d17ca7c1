/*
 * Dagger factory that creates DeliveryInfoInteractorImpl from MireviaApi, SharedPreferences, a
 * Gson instance and the Android Application. Providers are captured at construction. get resolves
 * each of them anew and passes the results to newInstance, so every call yields a new interactor.
 * Whether the preferences, Gson or Application objects are shared depends on the providers
 * supplied.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryInfoInteractorImpl_Factory implements Factory<DeliveryInfoInteractorImpl> {
  public final Provider<MireviaApi> mireviaApiProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public DeliveryInfoInteractorImpl_Factory(Provider<MireviaApi> mireviaApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.mireviaApiProvider = mireviaApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  // Values are taken in the order api, preferences, Gson, application and forwarded positionally
  // to the constructor.
  @Override
  public DeliveryInfoInteractorImpl get() {
    return newInstance(mireviaApiProvider.get(), sharedPreferencesProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static DeliveryInfoInteractorImpl_Factory create(
      Provider<MireviaApi> mireviaApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DeliveryInfoInteractorImpl_Factory(mireviaApiProvider, sharedPreferencesProvider, gsonProvider, applicationProvider);
  }

  // Constructs the interactor directly from resolved dependencies; the four parameters must line
  // up with the constructor's order.
  public static DeliveryInfoInteractorImpl newInstance(MireviaApi mireviaApi,
      SharedPreferences sharedPreferences, Gson gson, Application application) {
    return new DeliveryInfoInteractorImpl(mireviaApi, sharedPreferences, gson, application);
  }
}

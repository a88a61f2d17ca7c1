/*
 * Dagger factory for GeocodingInteractorImpl, whose only dependency is the Android Application.
 * get resolves the application provider every time and wraps the result in a new interactor
 * through newInstance.
 */
package ru.mirevia.interactor;

import android.app.Application;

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
public final class GeocodingInteractorImpl_Factory implements Factory<GeocodingInteractorImpl> {
  public final Provider<Application> applicationProvider;

  public GeocodingInteractorImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  // Creates a new interactor per call; only the Application object may be shared, depending on its
  // provider.
  @Override
  public GeocodingInteractorImpl get() {
    return newInstance(applicationProvider.get());
  }

  public static GeocodingInteractorImpl_Factory create(Provider<Application> applicationProvider) {
    return new GeocodingInteractorImpl_Factory(applicationProvider);
  }

  // Direct construction from an Application already at hand.
  public static GeocodingInteractorImpl newInstance(Application application) {
    return new GeocodingInteractorImpl(application);
  }
}

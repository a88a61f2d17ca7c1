/*
 * Exposes static setters for four LoginActivity fields: a DispatchingAndroidInjector, the
 * MireviaApi client, Analytics and a ViewModelProvider.Factory. No Providers are held here, so
 * whoever injects the activity supplies each value and calls the setters; each setter is a plain
 * field assignment with no checks.
 */
package ru.mirevia.ui.auth;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.retrofit.MireviaApi;
import ru.mirevia.utils.Analytics;

@DaggerGenerated
@QualifierMetadata
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  @Override
  public void injectMembers(LoginActivity instance) {
    // Fields are set through the static inject methods below.
  }

  public static void injectDispatchingAndroidInjector(LoginActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // The injector is typed on Object, so it accepts any instance handed to it for injection.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * The activity holds MireviaApi directly, alongside the view model factory.
   */
  public static void injectMireviaApi(LoginActivity instance, MireviaApi mireviaApi) {
    instance.mireviaApi = mireviaApi;
  }

  public static void injectAnalytics(LoginActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(LoginActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Produces LoginViewModel objects from a CustomerInteractor, Resources, SharedPreferences and
 * Analytics. Each dependency arrives as a Dagger Provider, stored by the constructor or by create.
 * get() pulls one value from each Provider and hands the four to newInstance, which invokes the
 * LoginViewModel constructor. A caller that already holds the four values can use newInstance on
 * its own.
 */
package ru.mirevia.ui.auth.viewmodel;

import android.content.SharedPreferences;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.interactor.CustomerInteractor;
import ru.mirevia.utils.Analytics;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  public final Provider<CustomerInteractor> interactorProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<Analytics> analyticsProvider;

  public LoginViewModel_Factory(Provider<CustomerInteractor> interactorProvider,
      Provider<Resources> resourcesProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<Analytics> analyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call builds a new LoginViewModel, and the SharedPreferences it receives is whatever the
    // Provider's binding yields at that moment, so that binding decides which preferences are
    // used.
    return newInstance(interactorProvider.get(), resourcesProvider.get(), preferencesProvider.get(), analyticsProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<CustomerInteractor> interactorProvider,
      Provider<Resources> resourcesProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<Analytics> analyticsProvider) {
    return new LoginViewModel_Factory(interactorProvider, resourcesProvider, preferencesProvider, analyticsProvider);
  }

  public static LoginViewModel newInstance(CustomerInteractor interactor, Resources resources,
      SharedPreferences preferences, Analytics analytics) {
    // The order is interactor, resources, preferences, analytics, matching the constructor.
    return new LoginViewModel(interactor, resources, preferences, analytics);
  }
}

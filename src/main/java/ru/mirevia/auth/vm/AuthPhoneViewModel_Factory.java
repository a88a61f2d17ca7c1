/*
 * Creates AuthPhoneViewModel instances from six providers, one per constructor argument. The
 * constructor and create only store the providers. get reads one value from each and hands them to
 * newInstance, which calls the view model's constructor. newInstance can also be used directly
 * with ready values, skipping the providers.
 */
package ru.mirevia.auth.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.res.Resources;
import com.google.gson.Gson;
import ru.mirevia.countries.interactor.CountriesInteractor;
import ru.mirevia.dao.AppSettingDao;
import ru.mirevia.interactor.CustomerInteractor;
import ru.mirevia.utils.Analytics;

/**
 * Each get() builds a new AuthPhoneViewModel from the current output of its providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthPhoneViewModel_Factory implements Factory<AuthPhoneViewModel> {
  public final Provider<CustomerInteractor> customerInteractorProvider;

  public final Provider<CountriesInteractor> countriesInteractorProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<AppSettingDao> appSettingDaoProvider;

  public final Provider<Gson> gsonProvider;

  // No provider is invoked here, so building the factory does not create any of the dependencies.
  public AuthPhoneViewModel_Factory(Provider<CustomerInteractor> customerInteractorProvider, Provider<CountriesInteractor> countriesInteractorProvider, Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider, Provider<AppSettingDao> appSettingDaoProvider, Provider<Gson> gsonProvider) {
    this.customerInteractorProvider = customerInteractorProvider;
    this.countriesInteractorProvider = countriesInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
    this.appSettingDaoProvider = appSettingDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AuthPhoneViewModel get() {
    // Provider values are taken left to right in the constructor's order. If any get throws, the
    // later providers are not asked and no view model is made.
    return newInstance(customerInteractorProvider.get(), countriesInteractorProvider.get(), resourcesProvider.get(), analyticsProvider.get(), appSettingDaoProvider.get(), gsonProvider.get());
  }

  public static AuthPhoneViewModel_Factory create(Provider<CustomerInteractor> customerInteractorProvider, Provider<CountriesInteractor> countriesInteractorProvider, Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider, Provider<AppSettingDao> appSettingDaoProvider, Provider<Gson> gsonProvider) {
    return new AuthPhoneViewModel_Factory(customerInteractorProvider, countriesInteractorProvider, resourcesProvider, analyticsProvider, appSettingDaoProvider, gsonProvider);
  }

  // The argument order must match the view model's constructor, because the values are passed
  // through unchanged.
  public static AuthPhoneViewModel newInstance(CustomerInteractor customerInteractor, CountriesInteractor countriesInteractor, Resources resources, Analytics analytics, AppSettingDao appSettingDao, Gson gson) {
    return new AuthPhoneViewModel(customerInteractor, countriesInteractor, resources, analytics, appSettingDao, gson);
  }
}

/*
 * Builds PersonalInfoViewModelImpl for Dagger from fourteen providers, one for each constructor
 * argument. The constructor and create only store the providers, and nothing is resolved until
 * get(). get() pulls one value from each provider and hands them to newInstance, which alone calls
 * the view model constructor. The providers are kept as given, so whether two get() calls share a
 * dependency such as the Gson or the SharedPreferences depends on how each provider is bound, not
 * on this class.
 */
package ru.mirevia.ui.profile.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.SharedPreferences;
import android.content.res.Resources;
import com.google.gson.Gson;
import ru.mirevia.core.usecase.GetReferralConfigUseCase;
import ru.mirevia.core.usecase.RefreshReferralConfigUseCase;
import ru.mirevia.dao.AppSettingDao;
import ru.mirevia.interactor.CustomerInteractor;
import ru.mirevia.interactor.GiftAppliedInteractor;
import ru.mirevia.interactor.ListGiftInteractor;
import ru.mirevia.interactor.PointInfoInteractor;
import ru.mirevia.interactor.PointsBalanceInteractor;
import ru.mirevia.retrofit.MireviaApi;
import ru.mirevia.tracker.ActiveOrdersTracker;
import ru.mirevia.utils.Analytics;

/**
 * Each get() builds a new PersonalInfoViewModelImpl from the current output of its providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalInfoViewModelImpl_Factory implements Factory<PersonalInfoViewModelImpl> {
  // The fields hold providers, not values, so building the factory creates none of the
  // dependencies; each one is produced only when get() asks for it.
  public final Provider<CustomerInteractor> customerInteractorProvider;

  public final Provider<MireviaApi> mireviaApiProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<PointInfoInteractor> pointInfoInteractorProvider;

  public final Provider<GiftAppliedInteractor> giftAppliedInteractorProvider;

  public final Provider<ActiveOrdersTracker> activeOrdersTrackerProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<PointsBalanceInteractor> pointsBalanceInteractorProvider;

  public final Provider<ListGiftInteractor> listGiftInteractorProvider;

  public final Provider<AppSettingDao> appSettingDaoProvider;

  public final Provider<RefreshReferralConfigUseCase> refreshReferralConfigUseCaseProvider;

  public final Provider<GetReferralConfigUseCase> getReferralConfigUseCaseProvider;

  public final Provider<Gson> gsonProvider;

  // Stores the providers without checking them; a null provider is accepted here and only fails,
  // with a NullPointerException, when get() calls it.
  public PersonalInfoViewModelImpl_Factory(Provider<CustomerInteractor> customerInteractorProvider, Provider<MireviaApi> mireviaApiProvider, Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider, Provider<PointInfoInteractor> pointInfoInteractorProvider, Provider<GiftAppliedInteractor> giftAppliedInteractorProvider, Provider<ActiveOrdersTracker> activeOrdersTrackerProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<PointsBalanceInteractor> pointsBalanceInteractorProvider, Provider<ListGiftInteractor> listGiftInteractorProvider, Provider<AppSettingDao> appSettingDaoProvider, Provider<RefreshReferralConfigUseCase> refreshReferralConfigUseCaseProvider, Provider<GetReferralConfigUseCase> getReferralConfigUseCaseProvider, Provider<Gson> gsonProvider) {
    this.customerInteractorProvider = customerInteractorProvider;
    this.mireviaApiProvider = mireviaApiProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
    this.pointInfoInteractorProvider = pointInfoInteractorProvider;
    this.giftAppliedInteractorProvider = giftAppliedInteractorProvider;
    this.activeOrdersTrackerProvider = activeOrdersTrackerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.pointsBalanceInteractorProvider = pointsBalanceInteractorProvider;
    this.listGiftInteractorProvider = listGiftInteractorProvider;
    this.appSettingDaoProvider = appSettingDaoProvider;
    this.refreshReferralConfigUseCaseProvider = refreshReferralConfigUseCaseProvider;
    this.getReferralConfigUseCaseProvider = getReferralConfigUseCaseProvider;
    this.gsonProvider = gsonProvider;
  }

  // Every call asks all fourteen providers again, so each result is built from what they return at
  // that moment, not from values kept by an earlier call.
  @Override
  public PersonalInfoViewModelImpl get() {
    // Java evaluates the arguments left to right, so the providers are called in constructor
    // order; if one throws, the ones after it are not called and no view model is made.
    return newInstance(customerInteractorProvider.get(), mireviaApiProvider.get(), resourcesProvider.get(), analyticsProvider.get(), pointInfoInteractorProvider.get(), giftAppliedInteractorProvider.get(), activeOrdersTrackerProvider.get(), sharedPreferencesProvider.get(), pointsBalanceInteractorProvider.get(), listGiftInteractorProvider.get(), appSettingDaoProvider.get(), refreshReferralConfigUseCaseProvider.get(), getReferralConfigUseCaseProvider.get(), gsonProvider.get());
  }

  // Static form of the constructor, taking the same fourteen providers in the same order; it does
  // nothing beyond making the factory.
  public static PersonalInfoViewModelImpl_Factory create(Provider<CustomerInteractor> customerInteractorProvider, Provider<MireviaApi> mireviaApiProvider, Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider, Provider<PointInfoInteractor> pointInfoInteractorProvider, Provider<GiftAppliedInteractor> giftAppliedInteractorProvider, Provider<ActiveOrdersTracker> activeOrdersTrackerProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<PointsBalanceInteractor> pointsBalanceInteractorProvider, Provider<ListGiftInteractor> listGiftInteractorProvider, Provider<AppSettingDao> appSettingDaoProvider, Provider<RefreshReferralConfigUseCase> refreshReferralConfigUseCaseProvider, Provider<GetReferralConfigUseCase> getReferralConfigUseCaseProvider, Provider<Gson> gsonProvider) {
    return new PersonalInfoViewModelImpl_Factory(customerInteractorProvider, mireviaApiProvider, resourcesProvider, analyticsProvider, pointInfoInteractorProvider, giftAppliedInteractorProvider, activeOrdersTrackerProvider, sharedPreferencesProvider, pointsBalanceInteractorProvider, listGiftInteractorProvider, appSettingDaoProvider, refreshReferralConfigUseCaseProvider, getReferralConfigUseCaseProvider, gsonProvider);
  }

  // Takes ready values instead of providers; because get() goes through it too, both ways of
  // building the view model pass the arguments in one place.
  public static PersonalInfoViewModelImpl newInstance(CustomerInteractor customerInteractor, MireviaApi mireviaApi, Resources resources, Analytics analytics, PointInfoInteractor pointInfoInteractor, GiftAppliedInteractor giftAppliedInteractor, ActiveOrdersTracker activeOrdersTracker, SharedPreferences sharedPreferences, PointsBalanceInteractor pointsBalanceInteractor, ListGiftInteractor listGiftInteractor, AppSettingDao appSettingDao, RefreshReferralConfigUseCase refreshReferralConfigUseCase, GetReferralConfigUseCase getReferralConfigUseCase, Gson gson) {
    // Passes the values straight to the PersonalInfoViewModelImpl constructor in the order of the
    // parameters here, so a change to that constructor's signature has to be made here, in create
    // and in get() alike.
    return new PersonalInfoViewModelImpl(customerInteractor, mireviaApi, resources, analytics, pointInfoInteractor, giftAppliedInteractor, activeOrdersTracker, sharedPreferences, pointsBalanceInteractor, listGiftInteractor, appSettingDao, refreshReferralConfigUseCase, getReferralConfigUseCase, gson);
  }
}

/*
 * Tells Dagger how to build the app-wide objects. It exposes the App as Application, derives
 * Resources from it and binds the default SharedPreferences. It also maps repository, interactor
 * and helper interfaces to their implementations. Dagger fills each method's parameters from other
 * bindings, including the DAOs and AppDatabase from DatabaseModule, so data flows from Room and
 * the default preferences into repositories, and from repositories into interactors. Many bindings
 * here take the same default preferences file, so their keys share one namespace. No method
 * carries a scope annotation, so Dagger calls a method again for each injection that needs its
 * type.
 */
package ru.mirevia.ioc.module

import android.app.Application
import android.content.SharedPreferences
import android.content.res.Resources
import android.preference.PreferenceManager

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import ru.mirevia.App
import ru.mirevia.config.ApplicationConfiguration
import ru.mirevia.core.FbisAppSettingsRepository
import ru.mirevia.core.navigation.LegacyNavigationService
import ru.mirevia.core.navigation.LegacyNavigationServiceImpl
import ru.mirevia.core.provider.DefaultDispatcherProvider
import ru.mirevia.core.provider.DispatcherProvider
import ru.mirevia.core.provider.StringResourceProvider
import ru.mirevia.core.provider.StringResourceProviderImpl
import ru.mirevia.core.usecase.ShowAppUpdateUseCase
import ru.mirevia.core.validator.EmailValidator
import ru.mirevia.core.validator.EmailValidatorImpl
import ru.mirevia.countries.repository.SelectedCountryRepository
import ru.mirevia.dao.AddressDao
import ru.mirevia.dao.AppSettingDao
import ru.mirevia.dao.CategoryDao
import ru.mirevia.dao.CityDao
import ru.mirevia.dao.CustomerDao
import ru.mirevia.dao.DishDao
import ru.mirevia.dao.DishForPointsDao
import ru.mirevia.dao.DishKindDao
import ru.mirevia.dao.DishSetDao
import ru.mirevia.dao.FeaturesDao
import ru.mirevia.dao.IngredientDao
import ru.mirevia.dao.MenuDao
import ru.mirevia.dao.OrderComplectDao
import ru.mirevia.dao.OrderDishDao
import ru.mirevia.dao.OrderSetDao
import ru.mirevia.dao.SelectedPromoDao
import ru.mirevia.dao.ToppingDao
import ru.mirevia.dao.UserPreferencesDao
import ru.mirevia.database.AppDatabase
import ru.mirevia.interactor.AddressInteractor
import ru.mirevia.interactor.AddressInteractorImpl
import ru.mirevia.interactor.CustomerInteractor
import ru.mirevia.interactor.FbisAppSettingsInteractor
import ru.mirevia.interactor.GiftAppliedInteractor
import ru.mirevia.interactor.GiftAppliedInteractorImpl
import ru.mirevia.interactor.JivoInteractor
import ru.mirevia.interactor.JivoInteractorImpl
import ru.mirevia.interactor.OrderInteractor
import ru.mirevia.interactor.OrderInteractorImpl
import ru.mirevia.interactor.StopListInteractor
import ru.mirevia.interactor.StopListInteractorImpl
import ru.mirevia.repository.AddressRepository
import ru.mirevia.repository.AppConfigRepository
import ru.mirevia.repository.ComplectRepository
import ru.mirevia.repository.ComplectRepositoryImpl
import ru.mirevia.repository.CustomerRepository
import ru.mirevia.repository.CustomerRepositoryImpl
import ru.mirevia.repository.FilterRepository
import ru.mirevia.repository.MenuRepository
import ru.mirevia.repository.MenuRepositoryImpl
import ru.mirevia.repository.MenuVersionRepository
import ru.mirevia.repository.OrderDeliveryRepository
import ru.mirevia.repository.OrderRepository
import ru.mirevia.repository.OrderRepositoryImpl
import ru.mirevia.repository.ReferralConfigRepository
import ru.mirevia.repository.SelectedCityRepository
import ru.mirevia.repository.SelectedCityRepositoryImpl
import ru.mirevia.repository.SelectedPromoRepositoryImpl
import ru.mirevia.repository.abstractions.SelectedPromoRepository
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.retrofit.MireviaApiNew
import ru.mirevia.tracker.CostDeliveryTracker
import ru.mirevia.tracker.NightTracker
import ru.mirevia.utils.Analytics

@Module
class AppModule {

    /**
     * Lets code ask for Application while the graph holds the concrete App; App itself must be
     * available to Dagger for this to resolve.
     */
    @Provides
    fun provideApplication(app: App): Application = app

    /**
     * Builds StringResourceProviderImpl from the Resources binding below, so strings are looked up
     * through the application context.
     */
    @Provides
    fun provideStringResourceProvider(resources: Resources): StringResourceProvider =
            StringResourceProviderImpl(resources)

    /**
     * Takes resources from applicationContext, so they are not tied to any activity; Application
     * and Resources used elsewhere in this module come from the same app object.
     */
    @Provides
    fun provideResources(app: Application): Resources {
        return app.applicationContext.resources
    }

    // The default preferences are also handed to the global configuration.
    @Provides
    fun provideSharedPreferences(application: Application): SharedPreferences {
        // getDefaultSharedPreferences picks the app's default preferences file, and every binding
        // here that takes SharedPreferences works on this one file.
        val preferences = PreferenceManager.getDefaultSharedPreferences(application);
        // This method is unscoped, so this line runs on every provision and hands the preferences
        // to ApplicationConfiguration again whenever another consumer is built.
        ApplicationConfiguration.initPreferences(preferences);
        return preferences;
    }

    /**
     * The return type is inferred, so Dagger binds the concrete FilterRepository class and
     * consumers must inject that class itself.
     */
    @Provides
    fun provideFilterRepository(sharedPreferences: SharedPreferences, gson: Gson) =
            FilterRepository(sharedPreferences, gson)

    /**
     * Hands nine DAOs plus AppDatabase itself to MenuRepositoryImpl; arguments are positional, so
     * their order must match that constructor.
     */
    @Provides
    fun provideMenuRepositoryDb(menuDao: MenuDao,
                              categoryDao: CategoryDao,
                              dishDao: DishDao,
                              dishSetDao: DishSetDao,
                              dishKindDao: DishKindDao,
                              toppingDao: ToppingDao,
                              ingredientDao: IngredientDao,
                              featuresDao: FeaturesDao,
                              dishForPointsDao: DishForPointsDao,
                              appDatabase: AppDatabase): MenuRepository =
            MenuRepositoryImpl(menuDao,
                    categoryDao,
                    dishDao,
                    dishSetDao,
                    dishKindDao,
                    toppingDao,
                    ingredientDao,
                    featuresDao,
                    dishForPointsDao,
                    appDatabase)

    /**
     * Gives OrderRepositoryImpl the three order DAOs and Gson; ComplectRepository and
     * OrderInteractor below both depend on this binding.
     */
    @Provides
    fun provideOrderRepositoryDb(orderDishDao: OrderDishDao,
                               orderSetDao: OrderSetDao,
                               orderComplectDao: OrderComplectDao,
                               gson: Gson): OrderRepository =
            OrderRepositoryImpl(orderDishDao,
                    orderSetDao,
                    orderComplectDao,
                    gson
            )

    /**
     * CustomerRepositoryImpl combines CustomerDao with SelectedCountryRepository; OrderInteractor
     * and JivoInteractor both take this binding.
     */
    @Provides
    fun provideCustomerRepository(customerDao: CustomerDao, selectedCountryRepository: SelectedCountryRepository): CustomerRepository =
            CustomerRepositoryImpl(customerDao, selectedCountryRepository)

    /**
     * Binds the concrete class directly, built from UserPreferencesDao and Gson rather than from
     * SharedPreferences.
     */
    @Provides
    fun provideRefConfigRepository(userPreferencesDao: UserPreferencesDao,
                                        gson: Gson): ReferralConfigRepository =
            ReferralConfigRepository(userPreferencesDao, gson)

    /**
     * The inferred return type binds AppConfigRepository as itself; it shares the default
     * preferences file with the other preference-backed bindings.
     */
    @Provides
    fun provideAppConfigRepository(sharedPreferences: SharedPreferences, gson: Gson) =
            AppConfigRepository(sharedPreferences, gson)

    /**
     * SelectedCityRepositoryImpl combines preferences with CityDao; AddressRepository,
     * FbisAppSettingsInteractor and AddressInteractor all take this binding.
     */
    @Provides
    fun provideSelectedCityRepository(sharedPreferences: SharedPreferences, cityDao: CityDao): SelectedCityRepository =
            SelectedCityRepositoryImpl(sharedPreferences, cityDao)

    /**
     * AddressRepository is bound as a concrete class and needs SelectedCityRepository, so Dagger
     * builds that first; OrderInteractor and AddressInteractor consume it.
     */
    @Provides
    fun provideAddressRepository(addressDao: AddressDao,
                                 sharedPreferences: SharedPreferences,
                                 selectedCityRepository: SelectedCityRepository,
                                 cityDao: CityDao,
                                 gson: Gson): AddressRepository =
            AddressRepository(addressDao, sharedPreferences, selectedCityRepository, cityDao, gson)

    /**
     * Takes no dependencies, and each injection gets a fresh LegacyNavigationServiceImpl, so
     * injected instances share no state.
     */
    @Provides
    fun provideLegacyNavigationService(): LegacyNavigationService = LegacyNavigationServiceImpl()

    /**
     * The inferred type binds OrderDeliveryRepository itself, built from the shared preferences
     * and Gson.
     */
    @Provides
    fun provideOrderDeliveryRepository(
            sharedPreferences: SharedPreferences,
            gson: Gson
    ) = OrderDeliveryRepository(sharedPreferences, gson)

    /**
     * MenuVersionRepository needs only the shared preferences.
     */
    @Provides
    fun provideMenuVersionRepository(
            sharedPreferences: SharedPreferences): MenuVersionRepository = MenuVersionRepository(
            sharedPreferences
    )

    /**
     * Constructed with no arguments and exposed only through the EmailValidator interface.
     */
    @Provides
    fun provideEmailValidator(): EmailValidator = EmailValidatorImpl()

    /**
     * Dagger must be able to construct DefaultDispatcherProvider on its own; this method only
     * exposes that instance under the DispatcherProvider interface.
     */
    @Provides
    fun provideDispatcherProvider(dispatcher: DefaultDispatcherProvider): DispatcherProvider = dispatcher

    /**
     * Binds SelectedPromoRepository despite the method's name; it needs GiftAppliedInteractor,
     * which provideGiftAppliedInteractor builds from Gson and preferences.
     */
    @Provides
    fun providePrizeRepository(selectedPromoDao: SelectedPromoDao,
                                       giftAppliedInteractor: GiftAppliedInteractor): SelectedPromoRepository =
            SelectedPromoRepositoryImpl(selectedPromoDao, giftAppliedInteractor)

    /**
     * apply runs initMindbox on the new Analytics before returning it, so each consumer receives
     * an initialised instance; the method is unscoped, so each injection builds and initialises
     * its own.
     */
    @Provides
    fun provideAnalytics(app: Application) = Analytics(app.applicationContext).apply { initMindbox() }

    /**
     * Receives Application and Resources separately, though both come from the same app object;
     * arguments are passed on in parameter order.
     */
    @Provides
    fun provideFbisAppSettingsInteractor(selectedCountryRepository: SelectedCountryRepository,
                                         mireviaApi: MireviaApi,
                                         resources: Resources,
                                         appSettingDao: AppSettingDao,
                                         app: Application,
                                         selectedCityRepository: SelectedCityRepository): FbisAppSettingsInteractor =
            FbisAppSettingsInteractor(selectedCountryRepository, mireviaApi,
                    resources, appSettingDao, app, selectedCityRepository)

    /**
     * Passes the five dependencies straight through to AddressInteractorImpl in the order they are
     * declared.
     */
    @Provides
    fun provideAddressInteractor(
            mireviaApi: MireviaApi,
            customerInteractor: CustomerInteractor,
            analytics: Analytics,
            addressRepository: AddressRepository,
            selectedCityRepository: SelectedCityRepository
    ): AddressInteractor =
            AddressInteractorImpl(
                    mireviaApi,
                    customerInteractor,
                    analytics,
                    addressRepository,
                    selectedCityRepository
            )

    /**
     * Binds OrderInteractor despite the method's name. Arguments are positional, and their order
     * differs from this parameter list, so any change must follow OrderInteractorImpl's
     * constructor rather than this signature.
     */
    @Provides
    fun provideCartInteractor(orderDishDao: OrderDishDao,
                               orderSetDao: OrderSetDao,
                               orderComplectDao: OrderComplectDao,
                               orderRepository: OrderRepository,
                               complectRepository: ComplectRepository,
                               dishKindDao: DishKindDao,
                               dishDao: DishDao,
                               toppingDao: ToppingDao,
                               ingredientDao: IngredientDao,
                               selectedPromoRepository: SelectedPromoRepository,
                               addressRepository: AddressRepository,
                               nightTracker: NightTracker,
                               costDeliveryTracker: CostDeliveryTracker,
                               customerRepository: CustomerRepository,
                               mireviaApi: MireviaApi,
                               analytics: Analytics,
                               giftsAppliedInteractor: GiftAppliedInteractor,
                               gson: Gson
    ): OrderInteractor =
            OrderInteractorImpl(orderDishDao,
                    orderSetDao,
                    orderComplectDao,
                    orderRepository,
                    complectRepository,
                    dishKindDao,
                    dishDao,
                    toppingDao,
                    ingredientDao,
                    selectedPromoRepository,
                    addressRepository,
                    nightTracker,
                    giftsAppliedInteractor,
                    costDeliveryTracker,
                    customerRepository,
                    mireviaApi,
                    analytics,
                    giftsAppliedInteractor,
                gson
            )

    /**
     * ComplectRepositoryImpl sits on both MenuRepository and OrderRepository; Dagger rejects the
     * graph at compile time if either of those starts depending on ComplectRepository.
     */
    @Provides
    fun provideComplectRepository(menuRepository: MenuRepository,
                                  orderRepository: OrderRepository): ComplectRepository =
            ComplectRepositoryImpl(menuRepository, orderRepository)

    /**
     * Built from Gson and the shared preferences; both SelectedPromoRepository and OrderInteractor
     * take this binding.
     */
    @Provides
    fun provideGiftAppliedInteractor(gson: Gson, sharedPreferences: SharedPreferences): GiftAppliedInteractor =
            GiftAppliedInteractorImpl(gson, sharedPreferences)

    /**
     * Needs only MireviaApi.
     */
    @Provides
    fun provideStopListInteractor(mireviaApi: MireviaApi): StopListInteractor =
            StopListInteractorImpl(mireviaApi)

    /**
     * Analytics is unscoped, so this interactor receives its own freshly initialised Analytics
     * along with the preferences, FbisAppSettingsRepository and CustomerRepository.
     */
    @Provides
    fun provideJivoInteractor(
            sharedPreferences: SharedPreferences,
            analytics: Analytics,
            appSettingsRepository: FbisAppSettingsRepository,
            customerRepository: CustomerRepository
    ): JivoInteractor =
            JivoInteractorImpl(
                    sharedPreferences,
                    analytics,
                    appSettingsRepository,
                    customerRepository
            )

    /**
     * Uses MireviaApiNew, unlike the interactors above, which use MireviaApi.
     */
    @Provides
    fun provideShowAppUpdateUseCase(mireviaApiNew: MireviaApiNew)
    : ShowAppUpdateUseCase = ShowAppUpdateUseCase(mireviaApiNew)
}

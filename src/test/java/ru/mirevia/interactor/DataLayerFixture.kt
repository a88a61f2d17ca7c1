package ru.mirevia.interactor

import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.android.DispatchingAndroidInjector
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import ru.mirevia.App
import ru.mirevia.core.provider.DispatcherProvider
import ru.mirevia.countries.repository.CountriesRepository
import ru.mirevia.countries.repository.SelectedCountryRepository
import ru.mirevia.database.AppDatabase
import ru.mirevia.entities.customer.Customer
import ru.mirevia.ioc.component.DaggerAppComponent
import ru.mirevia.repository.AddressRepository
import ru.mirevia.repository.AppConfigRepository
import ru.mirevia.repository.CustomerRepository
import ru.mirevia.repository.MenuRepository
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.retrofit.MireviaApiNew
import ru.mirevia.retrofit.interceptor.CustomerTokenProvider
import ru.mirevia.rx.RxOptional
import ru.mirevia.ui.splash.SplashActivity
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.parseBaseResponse
import standin.api.ApiStandIn

/**
 * The data layer as the app joins it: the App that the runner makes from the manifest and its own Dagger graph,
 * reached through the subcomponent factories of the app's injector (each holds the graph it belongs to). The app's
 * API host setting points at the API stand-in (stubs/server), and the stand-in's default country is selected, as
 * the country screen does on a first start.
 */
class DataLayerFixture {
    val app = RuntimeEnvironment.getApplication() as App
    val prefs: SharedPreferences = app.sharedPreferences
    val graph: DaggerAppComponent.AppComponentImpl

    init {
        ApiStandIn.pointApp(prefs)
        @Suppress("UNCHECKED_CAST")
        val factories = ReflectionHelpers.getField<Map<String, Provider<*>>>(app.androidInjector() as DispatchingAndroidInjector<*>,
            "injectorFactories")
        graph = (factories.getValue(SplashActivity::class.java.name).get() as DaggerAppComponent.SplashActivitySubcomponentFactory)
            .appComponentImpl
    }

    val dispatchers = graph.dispatcherProviderProvider.get() as DispatcherProvider
    val gson = graph.gsonProvider.get() as Gson
    val config = graph.appConfigRepositoryProvider.get() as AppConfigRepository
    val analytics = graph.analyticsProvider.get() as Analytics
    val api = graph.mireviaApiProvider.get() as MireviaApi
    val apiNew = graph.mireviaApiNewProvider.get() as MireviaApiNew
    val db = graph.appDatabaseProvider.get() as AppDatabase
    val customerRepository = graph.customerRepositoryProvider.get() as CustomerRepository
    val menuRepository = graph.menuRepositoryProvider.get() as MenuRepository
    val addressRepository = graph.addressRepositoryProvider.get() as AddressRepository
    val orderInteractor = graph.orderInteractorProvider.get() as OrderInteractor

    init {
        val country = (graph.countriesRepositoryProvider.get() as CountriesRepository).loadCountries().blockingGet().first { it.isDefault }
        (graph.selectedCountryRepositoryProvider.get() as SelectedCountryRepository).selectCountry(country.copy(url = ApiStandIn.host))
    }

    /** Room refuses the main thread, as the app's own callers run on Rx schedulers. */
    fun <T> offMain(block: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable { block() }).get()

    /** Signs in as the code screen does: the code the stand-in sent by SMS to the phone, through the app's customer interactor. */
    fun signIn(phone: String): Customer {
        app.customerInteractor.sendCode(phone).blockingGet()
        val code = Regex("\\d{4}$").find(api.getLastSms().blockingGet().data!!.message)!!.value
        val customer = app.customerInteractor.confirmCode(code).blockingGet().data as Customer
        customerRepository.get().filter { it is RxOptional.Some && it.item.token == customer.token }.timeout(10, TimeUnit.SECONDS)
            .blockingFirst()
        val tokens = graph.customerTokenProviderProvider.get() as CustomerTokenProvider
        repeat(100) { if (tokens.getCustomerToken() == customer.token) return customer else Thread.sleep(50) }
        fail("the customer token did not reach the token provider")
        return customer
    }

    /** The stored menu, as the app downloads it from the stand-in. */
    fun loadMenu() {
        offMain { db.menuDao().insertOrUpdateMenu(api.getMenu().blockingGet().parseBaseResponse().data!!) }
    }
}

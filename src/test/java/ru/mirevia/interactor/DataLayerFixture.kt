package ru.mirevia.interactor

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import io.reactivex.BackpressureStrategy
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import ru.mirevia.config.ApplicationConfiguration
import ru.mirevia.core.provider.DefaultDispatcherProvider
import ru.mirevia.database.AppDatabase
import ru.mirevia.entities.AppConfig
import ru.mirevia.entities.AuthSendCodeRequest
import ru.mirevia.entities.customer.Customer
import ru.mirevia.ioc.module.DatabaseModule
import ru.mirevia.ioc.module.MireviaApiModule
import ru.mirevia.ioc.module.NetworkApiModule
import ru.mirevia.repository.AddressRepository
import ru.mirevia.repository.AppConfigRepository
import ru.mirevia.repository.ComplectRepositoryImpl
import ru.mirevia.repository.MenuRepositoryImpl
import ru.mirevia.repository.OrderRepositoryImpl
import ru.mirevia.repository.SelectedCityRepositoryImpl
import ru.mirevia.repository.SelectedPromoRepositoryImpl
import ru.mirevia.tracker.CostDeliveryTrackerImpl
import ru.mirevia.tracker.NightTrackerImpl
import ru.mirevia.repository.CustomerRepository
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.retrofit.MireviaApiNew
import ru.mirevia.retrofit.interceptor.CustomerTokenProvider
import ru.mirevia.rx.RxOptional
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.parseBaseResponse
import standin.api.ApiStandIn

/**
 * The pieces the data layer is built from, as the app's modules build them: the API clients against
 * the API stand-in (stubs/server), reached through the app's own API host setting, and the Room
 * database. The customer repository is the plain in-memory one the token provider reads.
 */
class DataLayerFixture {
    val app: Application = RuntimeEnvironment.getApplication()
    val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(app)
    val dispatchers = DefaultDispatcherProvider()
    private val module = MireviaApiModule()
    val gson = module.provideGson()
    val config: AppConfigRepository
    val analytics: Analytics
    val api: MireviaApi
    val apiNew: MireviaApiNew
    val db: AppDatabase
    private val customers = BehaviorSubject.createDefault<RxOptional<Customer>>(RxOptional.None)
    val customerRepository = object : CustomerRepository {
        override fun setCustomer(customer: Customer, force: Boolean) = customers.onNext(RxOptional.Some(customer))
        override fun updatePointsBalance(balance: Int) = Unit
        override fun clear() = customers.onNext(RxOptional.None)
        override fun get() = customers.toFlowable(BackpressureStrategy.LATEST)
    }
    private val tokenProvider: CustomerTokenProvider

    init {
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:100:android:1")
                .setProjectId("mirevia").setApiKey("A" + "b".repeat(38)).build())
        }
        ApiStandIn.start()
        ApplicationConfiguration.initPreferences(prefs)
        config = AppConfigRepository(prefs, gson)
        val host = ApiStandIn.host
        config.saveConfig(AppConfig(fbisApiUrl = host, apiUrl = host, citiesUrl = host, mindBoxApiUrl = host))
        analytics = Analytics(app)
        val client = module.provideMireviaOkHttpClient(NetworkApiModule.provideOkHttpClientBuilder(config), config, prefs, analytics)
        api = module.provideMireviaApi(gson, client, config, prefs)
        tokenProvider = module.provideCustomerTokenProvider(customerRepository)
        val authClient = module.provideMireviaAuthOkHttpClient(NetworkApiModule.provideOkHttpClientBuilder(config), config, prefs,
            tokenProvider, module.provideApplicationTokenProvider(), analytics)
        apiNew = module.provideMireviaApiNew(gson, authClient, config)
        db = DatabaseModule().provideDatabase(app)
        // the database file outlives a test, so each one starts from empty tables
        offMain { db.clearAllTables() }
    }

    /** Room refuses the main thread, as the app's own callers run on Rx schedulers. */
    fun <T> offMain(block: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable { block() }).get()

    /** Signs in on the stand-in by phone and the SMS code it sent, and holds the customer as the app does. */
    fun signIn(phone: String): Customer {
        val uuid = api.authGetCustomerUuid().blockingGet().parseBaseResponse().data!!
        api.authSendCode(AuthSendCodeRequest(phone, uuid, "sign")).blockingGet()
        val code = Regex("\\d{4}$").find(api.getLastSms().blockingGet().data!!.message)!!.value
        val customer = api.singIn(phone, code).blockingGet().parseBaseResponse().data!!
        customerRepository.setCustomer(customer, false)
        repeat(100) { if (tokenProvider.getCustomerToken() == customer.token) return customer else Thread.sleep(50) }
        fail("the customer token did not reach the token provider")
        return customer
    }

    /** The stored menu, as the app downloads it from the stand-in. */
    fun loadMenu() {
        offMain { db.menuDao().insertOrUpdateMenu(api.getMenu().blockingGet().parseBaseResponse().data!!) }
    }

    val menuRepository by lazy {
        with(db) {
            MenuRepositoryImpl(menuDao(), categoryDao(), dishDao(), dishSetDao(), dishKindDao(), toppingDao(), ingredientDao(),
                featuresDao(), dishForPointsDao(), this)
        }
    }

    val addressRepository by lazy {
        AddressRepository(db.addressDao(), prefs, SelectedCityRepositoryImpl(prefs, db.cityDao()), db.cityDao(), gson)
    }

    /** The cart: the order interactor with the collaborators the app's graph gives it. */
    val orderInteractor: OrderInteractor by lazy {
        with(db) {
            val gifts = GiftAppliedInteractorImpl(gson, prefs)
            val orders = OrderRepositoryImpl(orderDishDao(), orderSetDao(), orderComplectDao(), gson)
            val night = NightTrackerImpl(app.resources)
            OrderInteractorImpl(orderDishDao(), orderSetDao(), orderComplectDao(), orders, ComplectRepositoryImpl(menuRepository, orders),
                dishKindDao(), dishDao(), toppingDao(), ingredientDao(), SelectedPromoRepositoryImpl(selectedPromoDao(), gifts),
                addressRepository, night, gifts, CostDeliveryTrackerImpl(night), customerRepository, api, analytics, gifts, gson)
        }
    }
}

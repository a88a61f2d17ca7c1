/*
 * Sets up the application process on start: Dagger injection, crash and event logging, maps, chat,
 * analytics, push and the remote settings subscriptions. onCreate does this only in the main
 * process, and only after super.onCreate has filled the injected fields. saveFirstStartTime keeps
 * one timestamp in the injected preferences and passes it to ApplicationConfiguration on every
 * start. DefaultErrorHandler becomes the global RxJava error handler. It unwraps undeliverable
 * errors, only logs network and interrupt errors, and reports everything else.
 */
package ru.mirevia

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Process
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import cloud.mindbox.mobile_sdk.Mindbox
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.threetenabp.AndroidThreeTen
import com.yandex.mapkit.MapKitFactory
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import io.appmetrica.analytics.push.AppMetricaPush
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins
import java.io.File
import java.io.IOException
import java.net.SocketException
import java.net.UnknownHostException
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.mirevia.config.ApplicationConfiguration
import ru.mirevia.contstants.Const
import ru.mirevia.core.provider.DispatcherProvider
import ru.mirevia.core.usecase.ChangeCityUseCase
import ru.mirevia.core.usecase.MindboxChangeConfigUseCase
import ru.mirevia.core.usecase.delivery.StartupInitNewAddressFromDeprecatedUseCase
import ru.mirevia.interactor.CustomerInteractor
import ru.mirevia.interactor.FbisAppSettingsInteractor
import ru.mirevia.interactor.JivoInteractor
import ru.mirevia.ioc.component.DaggerAppComponent
import ru.mirevia.ioc.core.registerActivityCallbacks
import ru.mirevia.ioc.module.MireviaApiModule
import ru.mirevia.ioc.module.MireviaMindBoxApiModule
import ru.mirevia.repository.AvailablePayMethodsRepository
import ru.mirevia.utils.CrashlyticsTree
import ru.mirevia.utils.reportUncaughtThrowable
import timber.log.Timber

open class App : DaggerApplication() {
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var customerInteractor: CustomerInteractor

    @Inject
    lateinit var jivoInteractor: JivoInteractor

    @Inject
    lateinit var fbisAppSettingsInteractor: FbisAppSettingsInteractor

    @Inject
    lateinit var mindboxChangeConfigUseCase: MindboxChangeConfigUseCase

    @Inject
    lateinit var changeCityUseCase: ChangeCityUseCase

    @Inject
    lateinit var availablePayMethodsRepository: AvailablePayMethodsRepository

    @Inject
    lateinit var startupInitNewAddressFromDeprecatedUseCase: StartupInitNewAddressFromDeprecatedUseCase

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    /**
     * One shared handler instance, which setRxErrorHandler installs globally.
     */
    private val errorHandler: Consumer<Throwable> = DefaultErrorHandler.instance

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent.createBuilder()
            .application(this)
            .mireviaApiModule(MireviaApiModule())
            .mireviaMindBoxApiModule(MireviaMindBoxApiModule())
            .build()
    }

    /**
     * Runs before onCreate, so classes from secondary dex files can be loaded by anything that
     * starts afterwards.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    /**
     * Finds this process's name by matching its pid among the running app processes, and gives
     * null when no entry matches.
     */
    private val currentProcessName: String?
        get() {
            val pid = Process.myPid()
            val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (processInfo in manager.runningAppProcesses) {
                if (processInfo.pid == pid) {
                    return processInfo.processName
                }
            }
            return null
        }

    fun enableCrashlytics() = FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

    fun initAppEvents() = AppEventsLogger.activateApp(this)

    /**
     * The first start writes the current time once, and every later start reads that stored value
     * back. For example, a first launch at time T stores T, and later launches pass T again to
     * setLastUpdateTime.
     */
    fun saveFirstStartTime() {
        if (sharedPreferences.contains(TIME_OF_FIRST_START)) {
            ApplicationConfiguration.setLastUpdateTime(sharedPreferences.getLong(TIME_OF_FIRST_START, 0))
        } else {
            val currentTime = Date().time
            ApplicationConfiguration.setLastUpdateTime(currentTime)
            sharedPreferences.edit().putLong(TIME_OF_FIRST_START, currentTime).apply()
        }
    }

    fun initConfiguration() {
        ApplicationConfiguration.fetchConfig()
    }

    override fun onCreate() {
        // Other processes of the app return here. None of the setup below runs in them, including
        // super.onCreate, so their injected fields stay unset.
        if (isMainProcess.not()) {
            return
        }

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Injection happens in this call, so no lateinit field may be used above it.
        super.onCreate()

        MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY")

        // Planted early so Timber logging from the later startup steps also reaches
        // CrashlyticsTree.
        plantCrashlyticsLogging()

        FirebaseApp.initializeApp(this)

        jivoInteractor.start(this)

        val googleMapsBug20200423: SharedPreferences = getSharedPreferences("google_maps_bug_20200423", Context.MODE_PRIVATE)

        // One-time removal of the cached Google Maps zoom tables file
        if (!googleMapsBug20200423.contains("fixed")) {
            File(filesDir, "ZoomTables.data").delete()
            googleMapsBug20200423
                .edit()
                .putBoolean("fixed", true)
                .apply()
        }

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        AndroidThreeTen.init(this)

        initAppEvents()
        enableCrashlytics()

        saveFirstStartTime()

        // Runs without blocking onCreate. A failed address migration is only logged and does not
        // stop startup.
        CoroutineScope(dispatcherProvider.mainDispatcher).launch {
            startupInitNewAddressFromDeprecatedUseCase.execute()
                .onFailure {
                    Timber.e(it, "Не удалось синхронизировать адреса")
                }
        }

        registerActivityCallbacks()

        setRxErrorHandler()

        Mindbox.subscribeDeviceUuid { onMindboxMessage(it) }

        initConfiguration()

        // Const.guid is passed as the AppMetrica key, with a session timeout of 10 seconds.
        val appMetricaConfig = AppMetricaConfig.newConfigBuilder(Const.guid)
            .withSessionTimeout(10)
            .build()

        AppMetrica.activate(applicationContext, appMetricaConfig)

        AppMetrica.enableActivityAutoTracking(this)

        // Push is activated after AppMetrica itself has been activated above.
        AppMetricaPush.activate(applicationContext)

        fbisAppSettingsInteractor.subscribeToSources()

        mindboxChangeConfigUseCase.subscribeToSettings()
    }

    companion object {
        /**
         * Preferences key that holds the first start timestamp in milliseconds.
         */
        const val TIME_OF_FIRST_START = "time_of_first_start"

        fun onMindboxMessage(it: String) {}
    }

    fun plantCrashlyticsLogging() {
        Timber.plant(CrashlyticsTree())
    }

    private val isMainProcess: Boolean
        get() = packageName == currentProcessName

    fun setRxErrorHandler() = RxJavaPlugins.setErrorHandler(errorHandler)

    /**
     * Sorts Rx errors into those to log only and those to also report. An UndeliverableException
     * with a cause is logged and then handled again as its cause. For example, an undeliverable
     * SocketException is logged twice and not reported, while an IllegalStateException is logged
     * and reported.
     */
    class DefaultErrorHandler : Consumer<Throwable> {
        @Suppress("CascadeIf")
        override fun accept(t: Throwable) {
            // A wrapper with no cause has nothing to unwrap, so the wrapper itself is reported.
            if (t.cause == null && t is UndeliverableException) {
                Timber.e(t)
                reportUncaughtThrowable(t)
            } else if (t is UndeliverableException) {
                Timber.e(t)
                accept(t.cause!!)
            } else if (t is InterruptedException ||
                    t is IOException ||
                    t is SocketException ||
                    t is UnknownHostException) {
                Timber.e(t)
            } else {
                Timber.e(t)
                reportUncaughtThrowable(t)
            }
        }

        companion object {
            val instance = DefaultErrorHandler()
        }
    }
}

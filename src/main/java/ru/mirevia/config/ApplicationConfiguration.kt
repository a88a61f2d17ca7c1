/*
 * Holds app-wide settings in one singleton: values from Firebase Remote Config, a flag kept in
 * SharedPreferences, and runtime switches set by callers. The init block sets a zero minimum fetch
 * interval and XML defaults, then seeds the subjects from the current config. initPreferences must
 * run before setComplectEnabled, fetchConfig or invalidateConfig, because they use the lateinit
 * sharedPreferences. fetchConfig fetches, onFetchComplete activates on success, and
 * onActivateComplete stores the ACTUAL state, posts the result to fetchStatus and pushes the
 * fast-pay flag. Remote getters read the active config on each access, and the JSON ones fall back
 * to default objects when parsing throws.
 */
package ru.mirevia.config

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import ru.mirevia.R
import ru.mirevia.entities.CommunicationConfig
import timber.log.Timber

/**
 * own special configiration class which saves data as SharedPreferences
 * sends requests to firebase
 * e.g. enable and disable some features
 */
object ApplicationConfiguration {
    /**
     * Returns the object itself, for callers written against an instance accessor.
     */
    val instance get() = this
    val isTestMode = false


    /**
     * fetchConfig passes this as the cache age unless the stored state is EXPIRED.
     */
    private const val cacheExpirationSeconds: Long = 43_200 // 12 часов
    var sbpStub = false
    var showEvents = false

    private val remoteConfig: FirebaseRemoteConfig
    val fetchStatus: MutableLiveData<Boolean>
    /**
     * Created without a value, so complectEnabledFlowable emits nothing until initPreferences
     * pushes the stored flag.
     */
    private val complectEnabledSubject: BehaviorSubject<Boolean>
    /**
     * Starts from the flag readable at init time and gets a new value after each activation.
     */
    private val fastPaySubject: BehaviorSubject<Boolean>

    /**
     * With LATEST, a slow subscriber receives only the newest flag, not every change.
     */
    val complectEnabledFlowable: Flowable<Boolean>
    /**
     * Captured once in init from paymentMethodsJson; later activations do not change it unless
     * someone reassigns it.
     */
    var enabledPaymentMethods: String
    val fetchStatusLiveData: LiveData<Boolean>
    val fastPayFlowable: Flowable<Boolean>
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Defaults to the creation time of this object, in milliseconds.
     */
    var lastUpdateTime: Long = Date().time
    var communicationConfig = CommunicationConfig()
    var apiUrl = ""

    var deliveryAvailable = true
    var paymentAvailable = true

    /**
     * Maps numeric order status codes to display names; a code not in the map gives null from get.
     */
    val orderStatusNames = mapOf (
        1 to "Новый",
        2 to "Отменен",
        3 to "Отложен",
        4 to "На кухне",
        5 to "Готов",
        6 to "Доставляется",
        7 to "Доставлен",
        8 to "Исполнен",
        0 to "Ожидает оплаты"
    )

    /**
     * remoteConfig must be assigned first, because the fastPaySubject default and
     * paymentMethodsJson both read it.
     */
    init{
        remoteConfig = FirebaseRemoteConfig.getInstance()

        // With a zero minimum interval, the cache age passed to fetch in fetchConfig alone decides
        // whether cached values are reused.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config)
        fetchStatus = MutableLiveData<Boolean>()
        complectEnabledSubject = BehaviorSubject.create()
        fastPaySubject = BehaviorSubject.createDefault(remoteConfig.getBoolean("online_fast_pay_enable"))
        complectEnabledFlowable = complectEnabledSubject.toFlowable(BackpressureStrategy.LATEST)
        fetchStatusLiveData = fetchStatus
        fastPayFlowable = fastPaySubject.toFlowable(BackpressureStrategy.LATEST)
        enabledPaymentMethods = paymentMethodsJson
    }

    private fun onFetchComplete(task: Task<*>) {
        if (task.isSuccessful) {
            remoteConfig.activate().addOnCompleteListener { activateTask -> onActivateComplete(activateTask) }
        } else onFetchFailed(task.exception)
    }

    /**
     * Runs whether activation succeeded or not: the state becomes ACTUAL either way, and only
     * fetchStatus carries the success flag.
     */
    private fun onActivateComplete(activationResult: Task<*>) {
        sharedPreferences.edit().putString("REMOTE_CONFIG_STATE", ConfigStates.actualState).apply()
        fetchStatus.postValue(activationResult.isSuccessful)
        fastPaySubject.onNext(remoteConfig.getBoolean("online_fast_pay_enable"))
    }

    /**
     * The exception is ignored; a failed fetch can arrive here from both the complete and the
     * failure listener, posting false each time.
     */
    private fun onFetchFailed(exception: Exception?) {
        fetchStatus.postValue(false)
    }

    val isVersionLimitHard: Boolean
        get() = remoteConfig.getBoolean("version_limit_is_hard")

    val isVersionLimitIncluded: Boolean
        get() = remoteConfig.getBoolean("version_limit_is_included")

    /**
     * Stores the preferences for later calls and pushes the saved flag, false when absent, to
     * complect subscribers.
     */
    fun initPreferences(pref: SharedPreferences) {
        sharedPreferences = pref
        val complectEnabled = pref.getBoolean("AUTO_COMPLECT_ENABLED_KEY", false)
        complectEnabledSubject.onNext(complectEnabled)
    }

    /**
     * Subscribers see the new value at once; the preference is written asynchronously through
     * apply.
     */
    fun setComplectEnabled(complectEnabled: Boolean) {
        complectEnabledSubject.onNext(complectEnabled)
        sharedPreferences.edit().putBoolean("AUTO_COMPLECT_ENABLED_KEY", complectEnabled).apply()
    }

    fun fetchConfig() {
        // Example: state EXPIRED gives 0 and a fetch that bypasses the cache; a missing key
        // defaults to ACTUAL and gives 43,200.
        val cacheTime = if (sharedPreferences.getString("REMOTE_CONFIG_STATE", ConfigStates.actualState) != ConfigStates.expiredState) cacheExpirationSeconds else 0L
        remoteConfig.fetch(cacheTime)
            .addOnCompleteListener { task ->
                this@ApplicationConfiguration.onFetchComplete(
                    task
                )
            }
            .addOnFailureListener { ex -> this@ApplicationConfiguration.onFetchFailed(ex) }
    }

    /**
     * The state returns to ACTUAL only in onActivateComplete, so after a failed fetch the next
     * fetchConfig still uses a zero cache age.
     */
    fun invalidateConfig() {
        sharedPreferences.edit().putString("REMOTE_CONFIG_STATE", ConfigStates.expiredState).apply()
        fetchConfig()
    }

    val actualAppVersion: Long
        get() = remoteConfig.getLong("actual_app_version")

    /**
     * The JVM name avoids a clash between this getter and the getToken function.
     */
    val token: String @JvmName("token") get() = getToken()
    val lastSmsToken: String get() = remoteConfig.getString("last_sms_token")

    fun getServerUrl() = apiUrl
    fun getAutoComplectation() = complectEnabledFlowable
    /**
     * Named for the JVM so its getter does not clash with getAutoComplectation.
     */
    val autoComplectation @JvmName("autoComplectationFlowable") get() = complectEnabledFlowable
    @JvmName("sbpStubMode") fun isSbpStub() = sbpStub
    fun isShowEvents() = showEvents
    fun isPaymentAvailable() = paymentAvailable
    /**
     * These setters get JVM names because each var already generates a setter with the same
     * signature.
     */
    @JvmName("changeShowEvents") fun setShowEvents(flag: Boolean) { showEvents = flag }
    @JvmName("changeSbpStub") fun setSbpStub(flag: Boolean) { sbpStub = flag }
    @JvmName("changeDeliveryAvailable") fun setDeliveryAvailable(available: Boolean) { deliveryAvailable = available }
    @JvmName("changePaymentAvailable") fun setPaymentAvailable(available: Boolean) { paymentAvailable = available }
    @JvmName("changeLastUpdateTime") fun setLastUpdateTime(time: Long) { lastUpdateTime = time }
    @JvmName("changeCommunicationConfig") fun setCommunicationConfig(config: CommunicationConfig) { communicationConfig = config }

    /**
     * Reads through FirebaseRemoteConfig.getInstance() rather than the stored field and logs on
     * every call.
     */
    fun getToken(): String {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val newToken = remoteConfig.getString("token")
        Timber.d("!!!!!!!!!!!!!! update request new token")
        return newToken
    }

    val isOnlinePaymentEnabled: Boolean
        get() =
            remoteConfig.getBoolean("enable_online_payment")
    /**
     * Returned as raw JSON text; parsing is left to the caller.
     */
    val paymentMethodsJson: String
        get() {
            return remoteConfig.getString("enable_payment_methods")
        }
    val nonContactPaymentMethodsJson: String
        get() {
            return remoteConfig.getString("noncontact_enable_payment_methods")
        }




    val isPostponedEnabled: Boolean
        get() =
            remoteConfig.getBoolean("enable_postponed")

    /**
     * A new Gson is built on each access; any exception while parsing yields a LoyaltyInfo with
     * default values.
     */
    val loyaltyInfo: LoyaltyInfo
        get() {
            return try {
                Gson().fromJson(remoteConfig.getString("loyalty_info"), LoyaltyInfo::class.java)
            } catch (e: Exception) {
                LoyaltyInfo()
            }
        }

    /**
     * The parsed object goes through nonContactDeliveryForDisplay, which re-decodes Latin-1 text
     * as UTF-8; an exception in either step yields defaults.
     */
    val nonContactDeliveryInfo: NonContactDelivery
        get() {
            return try {
                val raw =
                    Gson().fromJson(remoteConfig.getString("noncontact_delivery_info"), NonContactDelivery::class.java)
                nonContactDeliveryForDisplay(raw)
            } catch (e: Exception) {
                NonContactDelivery()
            }
        }

    /**
     * Same flow as nonContactDeliveryInfo, using gPayProblemInfoForDisplay and the
     * platform_pay_problem_info key.
     */
    val gPayProblemInfo: GPayProblemInfo
        get() {
            return try {
                val raw = Gson().fromJson(remoteConfig.getString("platform_pay_problem_info"), GPayProblemInfo::class.java)
                gPayProblemInfoForDisplay(raw)
            } catch (e: Exception) {
                GPayProblemInfo()
            }
        }

}

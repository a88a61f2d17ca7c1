/*
 * Holds the signed-in customer session and runs phone-code authentication, profile refresh,
 * profile edits and sign-out against MireviaApi. The repository's customer stream is the source of
 * truth: the init subscription mirrors each emission into currentCustomer and
 * customerResponseSubject, and any profile the server returns is written back through
 * mergeCustomer, which feeds that same stream. Authentication state lives in lastPhone and
 * customerUuid, so sendCode must run before confirmCode, and a UUID from the server is reused only
 * until a five-minute timer clears it. Refresh requests go through refreshSubject into one
 * long-lived pipeline that loads the profile and calls clearCache on authorization errors.
 * Sign-out clears repositories at once and DAOs after the request ends.
 */
package ru.mirevia.interactor

import android.app.Application
import android.content.SharedPreferences
import android.content.res.Resources
import android.util.Log
import com.google.gson.Gson
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Response
import ru.mirevia.R
import ru.mirevia.core.provider.DispatcherProvider
import ru.mirevia.core.repository.FcmTokenRepository
import ru.mirevia.dao.OrderDishDao
import ru.mirevia.dao.OrderHistoryDao
import ru.mirevia.dao.OrderHistoryDetailsDao
import ru.mirevia.entities.AuthSendCodeRequest
import ru.mirevia.entities.ReferralConfig
import ru.mirevia.entities.customer.Customer
import ru.mirevia.entities.customer.LastCode
import ru.mirevia.entities.mindbox.MindBoxCustomer
import ru.mirevia.entities.mindbox.MindBoxCustomerData
import ru.mirevia.entities.mindbox.MindBoxUserIds
import ru.mirevia.repository.AddressRepository
import ru.mirevia.repository.AppConfigRepository
import ru.mirevia.repository.CustomerRepository
import ru.mirevia.repository.ReferralConfigRepository
import ru.mirevia.response.BaseResponse
import ru.mirevia.response.SimpleResponse
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.retrofit.ServerError
import ru.mirevia.rx.RxOptional
import ru.mirevia.rx.RxResponse
import ru.mirevia.rx.RxState
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.AuthSecurityUtils
import ru.mirevia.utils.gson.GsonMarshaller
import ru.mirevia.utils.parseBaseResponse
import timber.log.Timber
import java.util.HashMap
import java.util.concurrent.TimeUnit

class CustomerInteractorImpl(
    private val mireviaApi: MireviaApi,
    private val customerRepository: CustomerRepository,
    private val appConfigRepository: AppConfigRepository,
    private val addressRepository: AddressRepository,
    private val orderHistoryDao: OrderHistoryDao,
    private val orderHistoryDetailsDao: OrderHistoryDetailsDao,
    private val orderDishDao: OrderDishDao,
    private val sharedPreferences: SharedPreferences,
    private val application: Application,
    private val giftAppliedInteractor: GiftAppliedInteractor,
    private val orderInteractor: OrderInteractor,
    private val referralConfigRepository: ReferralConfigRepository,
    private val resources: Resources,
    private val analytics: Analytics,
    private val jivoInteractor: JivoInteractor,
    private val mindboxInteractor: MindboxInteractor,
    private val fcmTokenRepository: FcmTokenRepository,
    private val dispatcherProvider: DispatcherProvider
) : CustomerInteractor {

    /**
     * Mirror of the latest customer emitted by the repository; only onCustomerChanged and signOut
     * write it, and getCustomer and saveToken read it.
     */
    private var currentCustomer: Customer? = null

    /**
     * Push token attached to editProfile and singIn calls; both the token flow in init and
     * saveToken write it, so whichever runs last wins.
     */
    private var deviceToken: String? = null

    private val logTag = "AuthInteractor"

    /**
     * Phone from the latest sendCode call; confirmCode verifies the code against it.
     */
    private var lastPhone: String? = null
    /**
     * Server-issued UUID that sendCode puts into both the request and the signed data;
     * scheduleUuidReset sets it and clears it again after five minutes.
     */
    private var customerUuid: String? = null
    /**
     * Error code in a send-code response that makes retryAuthWithUuid fetch a UUID and resend.
     */
    private val unknownUuidErrorCode = "auth.unknown-uuid"
    private val incorrectSignErrorCode = "auth.incorrect-sign"
    /**
     * Pending UUID expiry; it is disposed before each new schedule, so only the latest UUID's
     * timer can clear customerUuid.
     */
    private var cooldownTimer: Disposable? = null

    /**
     * Raw SMS texts; as a BehaviorSubject it replays the last text to each new observeSmsCode
     * subscriber.
     */
    private val smsMessageSubject = BehaviorSubject.create<String>()
    /**
     * Profile state stream (need-auth, progress, success, error) that replays its last state to
     * new observers.
     */
    private val customerResponseSubject = BehaviorSubject.create<RxResponse<Customer>>()
    /**
     * Refresh triggers; the pipeline does not read the Boolean value itself.
     */
    private val refreshSubject = PublishSubject.create<Boolean>()
    private val logoutRequestSubject = PublishSubject.create<Boolean>()
    private val signedOutSubject = PublishSubject.create<Boolean>()
    private val customerClearedSubject = PublishSubject.create<Boolean>()

    /**
     * The refresh pipeline is subscribed before the repository, so refresh(true) from
     * onCustomerChanged already has a subscriber; a PublishSubject drops values sent before that.
     */
    init {
        Timber.d("CustomerInteractorImpl")
        initCustomerRefreshPipeline()
        customerRepository.get()
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = ::logInitError,
                onNext = { onCustomerChanged(it) }
            )
        // The scope is not kept in a field, so collection lasts as long as the token flow does;
        // each emitted token overwrites deviceToken.
        CoroutineScope(dispatcherProvider.defaultDispatcher).launch {
            fcmTokenRepository.flow().collect { token ->
                Timber.d("fcmTokenRepository.flow() $token")
                deviceToken = token
            }
        }
    }

    /**
     * Read-only views of the subjects, handed out by the observe methods so callers cannot push
     * events.
     */
    private val logoutRequests: Observable<Boolean> = logoutRequestSubject
    private val signedOutEvents: Observable<Boolean> = signedOutSubject
    private val customerClearedEvents: Observable<Boolean> = customerClearedSubject
    /**
     * Session stream for observeSession; a repository error becomes RxOptional.None and then the
     * stream completes, because onErrorReturn emits one value and ends.
     */
    private val customerFlowable: Flowable<RxOptional<Customer>> = customerRepository.get()
        .onErrorReturn(::noneOnCustomerError)
        .doOnNext(::logCustomerState)

    /**
     * Yields the first run of four digits in each SMS text, or "" if there is none; for example
     * "Code 4821 sent" gives "4821" and "12345" gives "1234".
     */
    private val smsCodeObservable: Observable<String> = smsMessageSubject.map {
        extractFourDigitCode(it)
    }

    /**
     * Marks the server copy as synced and keeps the old session token when the server sends none,
     * then saves it; the repository's next emission carries it to onCustomerChanged.
     */
    private fun mergeCustomer(nwCustomer: Customer, oldCustomer: Customer?) {
        nwCustomer.syncWithNet = true
        if (nwCustomer.token == null && oldCustomer?.token != null) {
            nwCustomer.token = oldCustomer.token
        }
        customerRepository.setCustomer(nwCustomer, true)
    }

    /**
     * Stored JSON of string pairs under "mirevia_user_data"; with no stored value fromJson returns
     * null, and an empty map is used.
     */
    private fun loadUserData(): HashMap<String, String> =
        Gson().fromJson(
            sharedPreferences.getString("mirevia_user_data", null),
            HashMap::class.java
        ) as HashMap<String, String>? ?: HashMap()

    /**
     * Each trigger takes the first stored customer and publishes progress or need-auth. Empty
     * sessions are then skipped, and switchMap drops a profile request still running when a new
     * trigger arrives. Replies with authorization errors reach handleUnauthorized. retry()
     * resubscribes after any error, so the chain keeps listening after a failed request.
     */
    private fun initCustomerRefreshPipeline() {
        refreshSubject.subscribeOn(Schedulers.io())
            .flatMapMaybe {
                customerRepository.get()
                    .firstElement()
            }
            .doOnNext { emitCustomerProgress(it) }
            .filter(::isCustomerPresent)
            .switchMap {
                fetchProfileForCustomer(it)
            }
            .doOnNext { handleUnauthorized(it) }
            .retry()
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = ::onCustomerRequestError,
                onNext = ::onCustomerUpdate
            )
    }

    override fun signOut(token: String): Single<Response<SimpleResponse>> {
        Timber.d("customer_delete_debug signOut")
        // Pushing "" clears any pending code. observeSmsCode then delivers "" because the
        // text has no four digits.
        smsMessageSubject.onNext("")
        // Resets the "change_host" flag, which onAuthSendCodeSuccess reads when deciding whether
        // to fetch the last SMS.
        sharedPreferences
            .edit()
            .putBoolean("change_host", false)
            .apply()
        // These steps run as soon as signOut is called, even if the returned Single is never
        // subscribed. Data in the DAOs is cleared only later, in doFinally.
        currentCustomer = null
        addressRepository.clearAll()
        customerRepository.clear()
        // observeSignedOut listeners hear this before the server request is even built.
        signedOutSubject.onNext(true)
        orderInteractor.clearPromoState()
        giftAppliedInteractor.removeAll()
        // doFinally runs clearLocalSession whether the request succeeds, fails or is disposed.
        // Only on success does onSignOutResponse also clear repositories and dishes.
        return mireviaApi.singOut(token)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSuccess { onSignOutResponse(it) }
            .doOnError(::logSignOutError)
            .doFinally { clearLocalSession() }
    }

    /**
     * Signs the stored user data plus phone and current UUID (empty when none) and requests a
     * code. An unknown-UUID reply leads to one resend with a fresh UUID, and toAuthSendCodeError
     * turns errors into a BaseResponse.
     */
    override fun sendCode(phone: String): Single<BaseResponse<*>> {
        val userData = loadUserData()
        userData["phone"] = phone
        userData["customerUuid"] = customerUuid ?: ""
        // Set before the request, so confirmCode uses this phone even if sending fails.
        lastPhone = phone
        val signature = AuthSecurityUtils.createSignature(userData)
        return mireviaApi.authSendCode(AuthSendCodeRequest(phone, customerUuid ?: "", signature))
            .subscribeOn(Schedulers.io())
            .map { it.parseBaseResponse() }
            .flatMap { retryAuthWithUuid(phone, userData, it) }
            .onErrorReturn(::toAuthSendCodeError)
            .doOnSuccess { onAuthSendCodeSuccess(it) }
    }

    override fun observeCustomerChanged(): Observable<Boolean> {
        return customerClearedEvents
    }

    /**
     * An error becomes a 404 response carrying the generic unknown-error text; fetchTerms does the
     * same for "terms".
     */
    override fun fetchOffer(): Single<BaseResponse<*>> {
        return mireviaApi.getHtmlInfo("offer")
            .map<BaseResponse<*>> { it.parseBaseResponse() }
            .onErrorReturn(::offerErrorResponse)
    }

    override fun observeSignedOut(): Observable<Boolean> {
        return signedOutEvents
    }

    /**
     * A non-null token is pushed to the server at once by re-sending the cached customer through
     * updateCustomer. A null token, or no cached customer, only updates deviceToken for later
     * requests.
     */
    override fun saveToken(token: String?) {
        deviceToken = token
        if (token != null) {
            currentCustomer?.let {
                updateCustomer(it)
                    .observeOn(Schedulers.io())
                    .subscribeBy(
                        onError = { error -> logCloudTokenError(error) },
                        onSuccess = { response -> ignoreCloudTokenResult(response) }
                    )
            }
        }
    }

    override fun getCustomer(): Customer? {
        return currentCustomer
    }

    /**
     * Any call reloads the profile if a customer is stored, whatever the value of force.
     */
    override fun refresh(force: Boolean) {
        refreshSubject.onNext(force)
    }

    /**
     * Writes the current deviceToken onto the passed customer object and sends it with that
     * customer's token. On a 200 reply the returned profile is merged and saved.
     */
    override fun updateCustomer(customer: Customer): Single<RxResponse<Customer>> {
        customer.deviceToken = deviceToken
        return mireviaApi.editProfile(customer, customer.token)
            .observeOn(Schedulers.io())
            .map { it.parseBaseResponse() }
            .map { toCustomerResponse(customer, it) }
    }

    override fun observeLogoutRequests(): Observable<Boolean> {
        return logoutRequests
    }

    /**
     * Fetches a fresh UUID and keeps it for five minutes through scheduleUuidReset; failures are
     * only logged and leave customerUuid as it was.
     */
    override fun refreshCustomerUuid() {
        mireviaApi.authGetCustomerUuid()
            .subscribeOn(Schedulers.io())
            .map { it.parseBaseResponse() }
            .subscribeBy(
                onError = ::logCustomerUuidError,
                onSuccess = ::scheduleUuidReset
            )
    }

    override fun observeSession(): Flowable<RxOptional<Customer>> {
        return customerFlowable
    }

    override fun confirmCode(code: String): Single<BaseResponse<*>> {
        // If sendCode has not been called, the code is verified against an empty phone.
        val phone = lastPhone ?: ""
        // On a 200 reply with data, cacheVerifiedCustomer saves the customer, and the store's
        // emission then updates currentCustomer.
        return mireviaApi.singIn(phone, code, deviceToken)
            .map<BaseResponse<*>> { it.parseBaseResponse() }
            .onErrorReturn(::verifyCodeError)
            .doOnSuccess { cacheVerifiedCustomer(it) }
    }

    override fun observeSmsCode(): Observable<String> {
        return smsCodeObservable
    }

    override fun fetchTerms(): Single<BaseResponse<*>> {
        return mireviaApi.getHtmlInfo("terms")
            .map<BaseResponse<*>> { it.parseBaseResponse() }
            .onErrorReturn(::termsErrorResponse)
    }

    override fun observeProfile(): Observable<RxResponse<Customer>> {
        return customerResponseSubject
    }

    /**
     * Saves through the repository with false where mergeCustomer passes true; the store's
     * emission then updates currentCustomer.
     */
    override fun saveCustomer(customer: Customer) {
        customerRepository.setCustomer(customer, false)
    }

    override fun clearCache() {
        // signOut runs only when a customer is cached. The logout request below is emitted in
        // every case, after signOut has already cleared currentCustomer.
        getCustomer()?.let { signOut(it.token).subscribe(::ignoreSignOutResponse, ::logLogoutError) }
        logoutRequestSubject.onNext(true)
    }

    /**
     * Runs on io after sign-out. Errors from jivoInteractor.clear are swallowed, while a failure
     * in an earlier step stops the rest and reaches logSignOutFinallyError.
     */
    private fun clearAllLocalData(it: Int) {
        orderHistoryDao.deleteAll()
        orderHistoryDetailsDao.deleteAll()
        orderInteractor.clean()
        referralConfigRepository.saveConfig(ReferralConfig())
        try {
            jivoInteractor.clear()
        } catch (ignored: Exception) {
        }
    }

    /**
     * Reached only after isCustomerPresent filtered out None, so the cast to Some holds; the
     * stored customer's token authorizes the profile request.
     */
    private fun fetchProfileForCustomer(customerOptional: RxOptional<*>): Observable<BaseResponse<*>> {
        val customer = (customerOptional as RxOptional.Some).item!! as Customer
        return mireviaApi.getProfile(customer.token)
            .map<BaseResponse<*>> { it.parseBaseResponse() }
            .toObservable()
    }

    /**
     * Wrapping the clearing in a Single moves it onto io, away from the thread that finished the
     * sign-out request.
     */
    private fun clearLocalSession() {
        Single.just(1)
            .subscribeOn(Schedulers.io())
            .subscribe(::clearAllLocalData, ::logSignOutFinallyError)
    }

    // On an unknown UUID, fetch a fresh one and send the code again with it
    private fun retryAuthWithUuid(
        phone: String,
        userData: HashMap<String, String>,
        it: BaseResponse<*>
    ): Single<BaseResponse<*>> {
        // blockingGet holds the thread running sendCode's chain until the UUID arrives. retry(3)
        // allows up to four attempts in total, and the resend's reply is not checked for this
        // error again.
        if (it.errorCode == unknownUuidErrorCode) {
            val uuidResponse = mireviaApi.authGetCustomerUuid()
                .map { it1 -> it1.parseBaseResponse() }
                .retry(3)
                .blockingGet()
            // A UUID response without data throws here. The error reaches onErrorReturn in
            // sendCode and comes back as a 404 response.
            val newUuid = uuidResponse.data!! as String
            // Starts the five-minute expiry for this UUID as well, so later sendCode calls reuse
            // it.
            scheduleUuidReset(uuidResponse)
            userData["customerUuid"] = newUuid
            val signature = AuthSecurityUtils.createSignature(userData)
            return mireviaApi.authSendCode(
                AuthSendCodeRequest(
                    phone,
                    newUuid,
                    signature
                ),
            )
                .map { it1 -> it1.parseBaseResponse() }
        }
        return Single.just(it)
    }

    private fun toAuthSendCodeError(it: Throwable): BaseResponse<*> {
        // A ServerError keeps its message and uses its error code as status when numeric: "422"
        // gives 422, while "auth.unknown-uuid" gives 404.
        if (it is ServerError) {
            return BaseResponse<Any>(it.errorCode.toIntOrNull() ?: 404, it.errorMessage, null, null, null)
        }
        return BaseResponse<Any>(404, null, null, null, null)
    }

    private fun onAuthSendCodeSuccess(response: BaseResponse<*>) {
        // Only after a 200 reply, and only in test mode or with the change_host flag, the server's
        // last SMS is fetched into smsMessageSubject, from where observeSmsCode yields its code.
        if ((appConfigRepository.getAppConfig().testMode ||
                sharedPreferences.getBoolean("change_host", false)) &&
            response.status == 200
        ) {
            mireviaApi.getLastSms()
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = ::logLastSmsError,
                    onSuccess = { onLastSmsLoaded(it) }
                )
        }
    }

    private fun logLastSmsError(it: Throwable) {
        Timber.d(it, "Не удалось получить последнюю SMS")
    }

    private fun onLastSmsLoaded(response: BaseResponse<LastCode>) {
        if (response.status == 200 && response.data != null) {
            smsMessageSubject.onNext(response.data.message)
        }
    }

    private fun offerErrorResponse(it: Throwable): BaseResponse<*> {
        return BaseResponse<Any>(404, application.getString(R.string.unknown_error), null, null)
    }

    private fun termsErrorResponse(it: Throwable): BaseResponse<*> {
        return BaseResponse<Any>(404, application.getString(R.string.unknown_error), null, null)
    }

    /**
     * Session observers get a signed-out value instead of an error.
     */
    private fun noneOnCustomerError(it: Throwable): RxOptional<Customer> {
        Timber.e(it, "CustomerInteractorImpl, currentCustomerObservable")
        return RxOptional.None
    }

    private fun logInitError(it: Throwable) {
        Timber.e(it, "CustomerInteractorImpl, init")
    }

    private fun logCustomerState(optional: RxOptional<*>) {
        if (optional is RxOptional.Some && optional.item != null) {
            Timber.d("authproblemsdebug customer = ${optional.item}")
        } else {
            Timber.d("authproblemsdebug empty customer")
        }
    }

    /**
     * On None, a cleared event fires only if a customer was cached, then a forced refresh
     * publishes NEED_AUTH while the store stays empty. On Some, a changed id fires the cleared
     * event and sends the id to mindboxInteractor: a cached id 7 and a new id 7 do neither, while
     * a new id 9 does both. A change from null to a customer also counts. SUCCESS is published in
     * both Some cases.
     */
    private fun onCustomerChanged(optional: RxOptional<*>) {
        Timber.d("customer get")
        if (optional is RxOptional.None) {
            Timber.d("customer get none")
            if (currentCustomer != null) {
                customerClearedSubject.onNext(true)
            }
            currentCustomer = null
            refresh(true)
        } else {
            optional as RxOptional.Some
            Timber.d("customer get some " + GsonMarshaller.toJsonWithDefault(optional.item))
            val customer = optional.item as Customer?
            if (customer?.id != currentCustomer?.id) {
                customerClearedSubject.onNext(true)
                mindboxInteractor.sendCustomerData(
                    MindBoxCustomerData(
                        customer = MindBoxCustomer(
                            ids = MindBoxUserIds(customer?.id?.toString()),
                        )
                    )
                )
            }
            currentCustomer = customer
            customerResponseSubject.onNext(RxResponse(RxState.SUCCESS, currentCustomer))
        }
    }

    /**
     * On 200 the returned profile is merged with the sent customer's token as fallback. A 200
     * without data still reports SUCCESS with a null customer. Other statuses give ERROR with the
     * server message or the generic text.
     */
    private fun toCustomerResponse(
        customer: Customer?,
        it: BaseResponse<*>
    ): RxResponse<Customer> {
        return if (it.status == 200) {
            val updatedCustomer = it.data as Customer?
            if (updatedCustomer != null) {
                mergeCustomer(updatedCustomer, customer)
            }
            RxResponse(RxState.SUCCESS, updatedCustomer)
        } else {
            RxResponse(
                RxState.ERROR,
                null,
                it.errorMessage ?: resources.getString(R.string.unknown_error)
            )
        }
    }

    /**
     * Compares against None only, so Some holding a null item passes the filter.
     */
    private fun isCustomerPresent(it: RxOptional<*>): Boolean = it != RxOptional.None

    private fun extractFourDigitCode(it: String): String {
        return "\\d{4}".toRegex().find(it)?.value ?: ""
    }

    private fun logCustomerUuidError(it: Throwable) {
        Timber.e(it, "не удалось обновить customer UUID")
    }

    // The received UUID is kept for five minutes
    private fun scheduleUuidReset(it: BaseResponse<*>) {
        // Disposing the older timer first means a UUID fetched four minutes after the previous one
        // lives a full five minutes, instead of being cleared one minute later.
        cooldownTimer?.dispose()
        // A response without data sets customerUuid to null immediately.
        customerUuid = it.data as String?
        cooldownTimer = Single.just(1)
            .subscribeOn(Schedulers.io())
            .delay(5, TimeUnit.MINUTES)
            .subscribeBy(onSuccess = ::resetCustomerUuid)
    }

    private fun resetCustomerUuid(it: Int) {
        customerUuid = null
    }

    private fun verifyCodeError(it: Throwable): BaseResponse<*> {
        Log.e(logTag, "ошибка введения кода подтверждения", it)
        return BaseResponse<Any>(404, application.getString(R.string.unknown_error), null, null)
    }

    /**
     * Saves only when the status is 200 and a customer is present. The store's emission then runs
     * onCustomerChanged for currentCustomer and profile observers.
     */
    private fun cacheVerifiedCustomer(it: BaseResponse<*>) {
        val cachedCustomer = it.data as Customer?
        if (it.status == 200 && cachedCustomer != null) {
            customerRepository.setCustomer(cachedCustomer, false)
        }
    }

    private fun onSignOutResponse(it: Response<*>) {
        Timber.d("customer_delete_debug signOut result")
        acceptSignOutResponse()
    }

    private fun ignoreSignOutResponse(it: Response<*>) = Unit

    /**
     * Repeats the repository clearing done in signOut and also deletes the stored dishes, which
     * happens only on a successful reply.
     */
    private fun acceptSignOutResponse() {
        customerRepository.clear()
        addressRepository.clearAll()
        orderDishDao.deleteDishesForPoints()
        orderInteractor.clearPromoState()
    }

    private fun logSignOutError(e: Throwable) {
        Timber.e(e)
    }

    private fun logSignOutFinallyError(e: Throwable) {
        Timber.e(e, "signOut doFinally error")
    }

    /**
     * Either error code or status 401 triggers clearCache, which signs out and emits a logout
     * request; a status of 401 with a null errorCode matches.
     */
    private fun handleUnauthorized(it: BaseResponse<*>) {
        if (it.errorCode != "not_authorized" &&
            it.errorCode != "not_acceptable" &&
            it.status != 401
        ) return
        clearCache()
    }

    private fun logLogoutError(e: Throwable) {
        Timber.e(e)
    }

    /**
     * Publishes a generic error and completes customerResponseSubject; after that, new
     * observeProfile subscribers receive only completion, and later states are not delivered.
     */
    private fun onCustomerRequestError(it: Throwable) {
        Timber.e(it, "CustomerInteractorImpl, initRequestListener()")
        customerResponseSubject.onNext(
            RxResponse(RxState.ERROR, null, resources.getString(R.string.unknown_error))
        )
        customerResponseSubject.onComplete()
    }

    private fun logCloudTokenError(it: Throwable) {
        Timber.e(it, "updateCloudMessageToken error")
    }

    private fun ignoreCloudTokenResult(it: RxResponse<Customer>) = Unit

    /**
     * A 200 with a profile is merged and saved, and the store's emission publishes SUCCESS through
     * onCustomerChanged. Otherwise ERROR goes out with the server message or the generic text.
     */
    private fun onCustomerUpdate(it: BaseResponse<*>) {
        val updatedCustomer = it.data as Customer?
        if (it.status == 200 && updatedCustomer != null) {
            mergeCustomer(updatedCustomer, getCustomer())
        } else {
            customerResponseSubject.onNext(
                RxResponse(
                    RxState.ERROR,
                    null,
                    it.errorMessage ?: resources.getString(R.string.unknown_error)
                )
            )
        }
    }

    /**
     * Runs before the presence filter, so an empty store still publishes NEED_AUTH although no
     * request follows.
     */
    private fun emitCustomerProgress(optional: RxOptional<*>) {
        if (optional is RxOptional.None) {
            customerResponseSubject.onNext(
                RxResponse(RxState.NEED_AUTH)
            )
        } else {
            customerResponseSubject.onNext(
                RxResponse(
                    RxState.PROGRESS,
                    (optional as RxOptional.Some).item as Customer?
                )
            )
        }
    }

    companion object
}

/*
 * Keeps a support phone number, a courier phone number and a flag saying whether calling the
 * courier is allowed, each in a BehaviorSubject handed out as a read-only Observable. At
 * construction the saved number and flag are read from SharedPreferences on the computation
 * scheduler and pushed into their subjects. refresh fetches the phone number from the server, and
 * verifyOrderPhone fetches the call-to-courier setting; when that setting is true, it goes on to
 * request the courier's number for the given order. Server results for the number and the flag are
 * written back to preferences, so the next instance starts with them.
 */
package ru.mirevia.interactor

import android.content.SharedPreferences
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.utils.parseBaseResponse
import timber.log.Timber

@Suppress("unused")
class PhoneInteractorImpl(
    private val preferences: SharedPreferences, // чтобы сохранить номер
    private val mireviaApi: MireviaApi
) : PhoneInteractor {
    /**
     * BehaviorSubjects replay their latest item, so a subscriber that arrives after loading or
     * after a server reply still gets the current value at once.
     */
    private val phoneNumberSubject = BehaviorSubject.create<String>()
    private val courierNumberSubject = BehaviorSubject.create<String>()
    private val canCallCourierSubject = BehaviorSubject.create<Boolean>()
    private val phoneNumberStream: Observable<String> = phoneNumberSubject
    private val courierNumberStream: Observable<String> = courierNumberSubject
    private val canCallCourierStream: Observable<Boolean> = canCallCourierSubject
    /**
     * Each handle lets a repeated call dispose the request still running for the same kind, so
     * only one of each is in flight.
     */
    private var phoneRequestDisposable: Disposable? = null
    private var atsConfigDisposable: Disposable? = null
    private var callCourierDisposable: Disposable? = null

    /**
     * Both loads run asynchronously, so the subjects can be empty for a short time right after
     * construction.
     */
    init {
        loadPhoneNumber()
        loadCanCallCourier()
    }

    override fun refresh() {
        phoneRequestDisposable?.dispose()
        // A non-200 status or missing data becomes an error only after a 30 second wait, and
        // retryWhen resubscribes 15 seconds after each error, at most three times; for example,
        // one bad reply puts about 45 seconds before the second request.
        phoneRequestDisposable =
            mireviaApi.getHtmlInfo("phone")
                .map { it.parseBaseResponse() }
                .flatMap { if (it.status == 200 && it.data != null) Single.just(it.data.htmltext) else Single.just(1).delay(30, TimeUnit.SECONDS).map<String> { throw Exception() } }
                .retryWhen { it.take(3).delay(15, TimeUnit.SECONDS) }
                .subscribeOn(Schedulers.computation())
                .subscribe(
                    {phoneNumber ->
                        preferences.edit().putString(PHONE_NUMBER, phoneNumber).apply()
                        phoneNumberSubject.onNext(phoneNumber)
                    },
                    {
                        Timber.e(it, "mireviaApi.getHtmlInfo with code = phone")
                    }
                )
    }

    override fun verifyOrderPhone(orderId: Long, customerToken: String) {
        atsConfigDisposable?.dispose()
        // Unlike refresh, retries here never stop: each error triggers a new request one second
        // later, so a bad reply repeats every 31 seconds and a transport error every second.
        atsConfigDisposable =
            mireviaApi.getAtsConfig()
                .map { it.parseBaseResponse() }
                .flatMap { if (it.status == 200 && it.data != null) Single.just(it.data.enableCallToCourier ?: false) else Single.just(1).delay(30, TimeUnit.SECONDS).map<Boolean> { throw Exception() } }
                .retryWhen { it.flatMap { Flowable.timer(1, TimeUnit.SECONDS) } }
                .subscribeOn(Schedulers.computation())
                .subscribe(
                    {
                        val editor = preferences.edit()
                        editor.putBoolean(CAN_CALL_COURIER, it).apply()
                        if (it) {
                            // The courier request starts only when calling is enabled, and its
                            // number later arrives on the courier stream.
                            callCourier(orderId, customerToken)
                        }
                        canCallCourierSubject.onNext(it)
                    },
                    {
                        Timber.e(it, "getATSConfig error")
                    }
                )
    }

    override fun getCourierPhone(): Observable<String> {
        return courierNumberStream
    }

    override fun getPhoneNumber(): Observable<String> {
        return phoneNumberStream
    }

    override fun getCanCallCourier(): Observable<Boolean> {
        return canCallCourierStream
    }

    private fun loadCanCallCourier() {
        Completable.fromAction(::loadCanCallCourierPref)
            .subscribeOn(Schedulers.computation())
            .subscribe(::onCanCallCourierLoaded) {
                Timber.e(it)
            }
    }

    private fun loadCanCallCourierPref() {
        // Defaults to false when nothing has been saved yet.
        val canCallCourierPref = preferences.getBoolean(CAN_CALL_COURIER, false)
        canCallCourierSubject.onNext(canCallCourierPref)
    }

    private fun onCanCallCourierLoaded() {
    }

    private fun loadPhoneNumber() {
        Completable.fromAction(::loadPhoneNumberPref)
            .subscribeOn(Schedulers.computation())
            .subscribe(::onPhoneNumberLoaded) {
                Timber.e(it)
            }
    }

    private fun loadPhoneNumberPref() {
        val phoneNumber = preferences.getString(PHONE_NUMBER, DEFAULT_PHONE)
        // getString can still return null, so DEFAULT_PHONE is applied again before emitting.
        phoneNumberSubject.onNext(phoneNumber ?: DEFAULT_PHONE)
    }

    private fun onPhoneNumberLoaded() {
    }

    private fun callCourier(orderId: Long, customerToken: String) {
        callCourierDisposable?.dispose()
        // Any non-200 reply at once pushes false into the can-call flag, then waits 30 seconds,
        // fails and is retried a second later without limit; a later success emits the courier
        // number but does not set the flag back to true.
        callCourierDisposable = mireviaApi.callCourier(orderId, customerToken)
            .map { it.parseBaseResponse() }
            .flatMap {
                if (it.status == 200 && it.data != null) Single.just(
                    it.data
                ) else {
                    canCallCourierSubject.onNext(false)
                    return@flatMap Single.just(1).delay(30, TimeUnit.SECONDS)
                        .map<String> { throw Exception() }
                }
            }
            .retryWhen { it.flatMap { Flowable.timer(1, TimeUnit.SECONDS) } }
            .subscribeOn(Schedulers.computation())
            .subscribe({
                           courierNumberSubject.onNext(it)
                       }, {
                           Timber.e(it, "requestCourierNumber errro")
                       })
    }

}

private const val PHONE_NUMBER = "phone_number"
private const val CAN_CALL_COURIER = "can_call_courier"
private const val DEFAULT_PHONE = "+70000000000"

/*
 * Loads the current customer's gifts from the API and caches them in a BehaviorSubject.
 * loadGifts() reads the first customer value, takes its token and turns the API response into a
 * list or an exception. reload() runs loadGifts() and pushes the result into the subject, which
 * getGiftsStream() exposes to subscribers.
 */
package ru.mirevia.interactor

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import ru.mirevia.entities.points.GiftEntity
import ru.mirevia.exceptions.AuthException
import ru.mirevia.exceptions.MireviaApiException
import ru.mirevia.repository.CustomerRepository
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.rx.RxOptional
import ru.mirevia.utils.parseBaseResponse
import timber.log.Timber

class ListGiftInteractorImpl(
    mireviaApi: MireviaApi,
    private val customerRepository: CustomerRepository
) : ListGiftInteractor {

    private val api = mireviaApi

    /**
     * Has no initial value, so the stream emits nothing until a reload succeeds or fails with
     * AuthException.
     */
    private val subject: BehaviorSubject<List<GiftEntity>> = BehaviorSubject.create()
    private val observable: Observable<List<GiftEntity>> = subject

    override fun loadGifts(): Single<List<GiftEntity>> {
        // If the repository has no customer, filter leaves the Maybe empty and flatMapSingle fails
        // the Single with NoSuchElementException; a customer with a null item sends an empty
        // token.
        return customerRepository
            .get()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .first(RxOptional.None)
            .filter { it is RxOptional.Some }
            .map { (it as RxOptional.Some).item?.token ?: "" }
            .flatMapSingle { token ->
                api.getCustomerGifts(token)
            }
            .map { giftResponse -> giftResponse.parseBaseResponse() }
            .map { giftResponse ->
                with(giftResponse) {
                    // A 200 status with null data gives an empty list; any other status throws
                    // with the server's error message.
                    when (status) {
                        200 -> data ?: listOf()
                        else -> throw MireviaApiException(errorMessage)
                    }
                }
            }
    }

    private var disposable: Disposable? = null

    override fun getGiftsStream(): Observable<List<GiftEntity>> = observable

    override fun reload() {
        // Cancels a load still in flight, so only the latest reload can update the subject.
        disposable?.dispose()
        // Only AuthException clears the list; other errors are logged and subscribers keep the
        // previous list.
        disposable = loadGifts().subscribeBy(
            onError = { throwable ->
                Timber.e(throwable, "PointsInfoInteractorImpl, getGifts")
                if (throwable is AuthException) subject.onNext(listOf())
            },
            onSuccess = {
                subject.onNext(it)
            }
        )
    }
}

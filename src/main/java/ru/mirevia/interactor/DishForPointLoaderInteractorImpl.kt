/*
 * Keeps a local table of dish ids in step with the server for the current customer. load() watches
 * the customer repository and skips empty values. For each token it requests the list and parses
 * the response. On HTTP 200 it compares the received ids, in order, with the stored ones and
 * rewrites the table only when they differ. Authorization failures stop loading and clear the
 * customer cache. load() and cancel() share one disposable, so only one loading chain is alive at
 * a time.
 */
package ru.mirevia.interactor

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import ru.mirevia.dao.DishForPointsDao
import ru.mirevia.entities.menu.DishForPoints
import ru.mirevia.repository.CustomerRepository
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.rx.RxOptional
import ru.mirevia.utils.parseBaseResponse
import timber.log.Timber

internal class DishForPointLoaderInteractorImpl(
    private val customerRepository: CustomerRepository,
    private val customerInteractor: CustomerInteractor,
    private val mireviaApi: MireviaApi,
    private val dishForPointsDao: DishForPointsDao
) : DishForPointLoaderInteractor {

    private val dishIdsSubject: BehaviorSubject<List<Long>> = BehaviorSubject.create()
    private val dishIds: Observable<List<Long>> = dishIdsSubject

    private var loadingDisposable: Disposable? = null

    override fun load() {
        // Calling load() again replaces the running chain instead of adding a second one.
        loadingDisposable?.dispose()

        // switchMapSingle drops a pending request when the repository emits a new customer, so
        // only the latest token's answer reaches the subscriber.
        loadingDisposable = customerRepository.get()
            .doOnNext { }
            .filter { it is RxOptional.Some }
            .map { (it as RxOptional.Some).item }
            .map { it.token }
            .doOnNext { }
            .switchMapSingle { token ->
                mireviaApi.getDishForPoints(customerToken = token)
            }
            .subscribeOn(Schedulers.io())
            .map { response ->
                parseBaseResponse(response)
            }
            .subscribeOn(Schedulers.io())
            .doOnNext { }
            // keep retrying with a fixed pause after every error
            .retryWhen { flowable -> flowable.flatMap { Flowable.timer(TIMEOUT_SEC, TimeUnit.SECONDS) } }
            .subscribe(
                { response ->
                    if (response.status == HttpURLConnection.HTTP_OK) {
                        // Reads a single snapshot of the stored rows (firstOrError) rather than a
                        // live stream, then reduces it to ids for comparison.
                        dishForPointsDao.observeAll().firstOrError()
                            .map { it.map { DishForPoints -> DishForPoints.dishId } }
                            .subscribeOn(Schedulers.io())
                            .subscribe { list ->
                                if (response.data != null) {
                                    // Example: stored [1, 2, 3] and received [1, 2, 3] cause no
                                    // write, but received [3, 2, 1] replaces the table, because
                                    // order counts.
                                    if (!sameDishIds(list, response.data as List<Number>)) {
                                        dishForPointsDao.replaceAll((response.data as List<Number>).map {
                                            DishForPoints(
                                                dishId = it.toLong()
                                            )
                                        })
                                    }
                                }
                            }
                    } else if (response.errorCode == "not_authorized" || response.errorCode == "not_acceptable" || response.status == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        // The chain disposes itself from inside its own onNext, so nothing more is
                        // loaded until load() is called again.
                        loadingDisposable?.dispose()
                        customerInteractor.clearCache()
                    }
                },
                {
                    Timber.e(it, "DishForPointLoaderInteractorImpl")
                },
                {
                })
    }

    /**
     * Compares element by element after converting to Long, so an Int 5 equals a Long 5. Lists of
     * different length fail at once, and two empty lists count as equal.
     */
    private fun sameDishIds(dishIds: List<Number>, newDishIds: List<Number>): Boolean {
        if (dishIds.size != newDishIds.size) {
            return false
        }

        val old = dishIds.toList()
        val new = newDishIds.toList()

        for (i in old.indices) {
            if (new[i].toLong() != old[i].toLong()) return false
        }

        return true
    }

    override fun cancel() {
        loadingDisposable?.dispose()
    }

    companion object {
        /**
         * Pause in seconds before each resubscription after an error.
         */
        private const val TIMEOUT_SEC = 10L
    }
}

/*
 * Keeps the latest stop list in a BehaviorSubject that starts empty, so observe() replays a value
 * to each new subscriber. refreshForDepartment() loads and publishes one department's list. A
 * failure, a non-200 status or missing data publishes an empty list, as does reset().
 */
package ru.mirevia.interactor

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Singleton

import ru.mirevia.entities.stoplist.StopListProducts
import ru.mirevia.response.BaseResponse
import ru.mirevia.retrofit.MireviaApi

import timber.log.Timber

@Singleton
class StopListInteractorImpl(
    private val mireviaApi: MireviaApi
) : StopListInteractor {

    /**
     * Only the latest refresh is kept; disposing the previous one stops an older department's
     * response from overwriting a newer one.
     */
    private var refreshDisposable: Disposable? = null

    private val stopListSubject = BehaviorSubject.createDefault(
        StopListProducts()
    )
    /**
     * Consecutive lists that are equal by equals reach observers once, so a refresh returning the
     * same list emits nothing new.
     */
    private val stopListObservable = stopListSubject.distinctUntilChanged()

    override fun observe(): Observable<StopListProducts> {
        return stopListObservable
    }

    private val responseConsumer = Consumer<BaseResponse<StopListProducts>> {
        val products = if (it.status == 200) {
            it.data ?: StopListProducts()
        } else {
            StopListProducts()
        }

        Timber.d("current stop list $products")

        stopListSubject.onNext(products)
    }

    private val errorConsumer = Consumer<Throwable> {
        Timber.e(it, "refresh throwableConsumer")
        stopListSubject.onNext(StopListProducts())
    }

    override fun refreshForDepartment(departmentId: Long) {
        Timber.d("update stop list for department with id = $departmentId")
        refreshDisposable?.dispose()
        refreshDisposable = mireviaApi.getStopList(departmentId)
            .subscribeOn(Schedulers.io())
            .subscribe(responseConsumer, errorConsumer)
    }

    override fun reset() {
        Timber.d("reset stop list")
        stopListSubject.onNext(StopListProducts())
    }

}

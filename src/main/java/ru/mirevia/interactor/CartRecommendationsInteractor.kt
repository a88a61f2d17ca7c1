/*
 * Keeps the recommendation list for the current order and refreshes it only while someone is
 * observing. All subscribers share one replayed stream over a subject; the first subscription
 * starts a load chain that pushes each converted result into the subject. Releasing the last
 * subscriber disposes that chain. Failures and non-200 replies publish an empty list.
 */
package ru.mirevia.interactor

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import ru.mirevia.converter.RecommendationConverter
import ru.mirevia.entities.recommendation.RecommendationWithAdditionalInfo
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.utils.parseBaseResponse

class CartRecommendationsInteractor(
    private val orderInteractor: OrderInteractor,
    private val recommendationConverter: RecommendationConverter,
    private val mireviaApi: MireviaApi
) : RecommendationsInteractor {

    /**
     * Starts with an empty list so subscribers get a value at once; it only receives onNext, so it
     * outlives each load.
     */
    private val recommendations = BehaviorSubject.createDefault<List<RecommendationWithAdditionalInfo>>(emptyList())

    // Loading runs while the observable is subscribed and stops when the last subscription is
    // disposed
    private val recommendationsObservable = recommendations
        .doOnSubscribe {
            // The first subscription starts a load and stores its handle in disposable; later
            // ones share it and get the latest list.
            loadRecommendations()
        }
        .doOnDispose {
            disposeSubscription()
        }
        .replay(1)
        .refCount()

    /**
     * Handle of the running load, replaced by each loadRecommendations call.
     */
    private var disposable: Disposable? = null

    override fun getRecommendations(): Observable<List<RecommendationWithAdditionalInfo>> = recommendationsObservable

    private fun disposeSubscription() {
        disposable?.dispose()
    }

    private fun loadRecommendations() {
        // Debounce waits for a second without status changes, and switchMapSingle drops a pending
        // request when a newer status arrives.
        disposable = orderInteractor.getStatusStream()
            .debounce(1000, TimeUnit.MILLISECONDS)
            .switchMapSingle{ orderMini ->
                mireviaApi.getRecommendations(orderMini)
            }
            .map{ it.parseBaseResponse() }
            .map{ response ->
                if (response.status == 200) {
                    val data = response.data ?: emptyList()
                    // Items the converter returns as null are dropped.
                    data.map{ recommendationConverter.toRecommendationWithInfo(it)}
                        .filter{ it != null }
                        .map{ it!! }
                        .toList()
                } else {
                    emptyList()
                }
            }
            .onErrorReturn{
                emptyList()
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy{
                recommendations.onNext(it)
            }
    }
}

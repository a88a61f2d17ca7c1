/*
 * Keeps a sorted stream of promo items backed by a repository and reloads it from the API on
 * demand. Calls to refresh feed a debounced subject that triggers loadPromoPages. A successful
 * load writes into the repository, and getPromoStream re-sorts whatever the repository emits.
 * Failures and non-200 statuses go to messageSubject as text instead of the item stream.
 */
package ru.mirevia.interactor

import android.content.res.Resources
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import ru.mirevia.R
import ru.mirevia.entities.promo.PromoPage
import ru.mirevia.entities.promo.PromoPageItem
import ru.mirevia.repository.PromoActionRxRepository
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.parseBaseResponse
import timber.log.Timber
import java.util.concurrent.TimeUnit

class PromoPageInteractorImpl(
    private val mireviaApi: MireviaApi,
    private val promoActionRepository: PromoActionRxRepository,
    private val analytics: Analytics,
    private val resources: Resources) : PromoPageInteractor {

    @JvmField
    var loadDisposable: Disposable? = null
    private val refreshSubject: PublishSubject<Boolean> = PublishSubject.create()
    private val messageSubject: PublishSubject<String> = PublishSubject.create()
    private val promoActions: Flowable<List<PromoPageItem>>
    private val messages: Flowable<String>

    init {
        // A burst of refresh calls less than 500 ms apart yields one load, fired 500 ms after the
        // last call; calls at 0, 200 and 400 ms give a single load near 900 ms.
        refreshSubject
            .debounce(500, TimeUnit.MILLISECONDS)
            .subscribeBy(onNext = { loadPromoPages() })
        // LATEST keeps only the newest sorted list when a subscriber is slower than the
        // repository.
        promoActions = promoActionRepository
            .get()
            .map { list -> sortPromoActions(list) }
            .toFlowable(BackpressureStrategy.LATEST)
        messages = messageSubject.toFlowable(BackpressureStrategy.LATEST)
    }

    override fun refresh() {
        refreshSubject.onNext(true)
    }

    override fun getPromoStream(): Flowable<List<PromoPageItem>> {
        return promoActions
    }

    private fun loadPromoPages() {
        // Cancelling the previous request means only the most recent load can write to the
        // repository or post a message.
        loadDisposable?.dispose()
        loadDisposable =
            mireviaApi.getPromoActionsPage()
                .doOnSubscribe { _ -> messageSubject.onNext("") }
                .map { response ->
                    parseBaseResponse(
                        response
                    )
                }
                .subscribeOn(Schedulers.io())
                .subscribeBy(onError = { error ->
                    Timber.e(error, "Ошибка загрузки промоакций")
                    messageSubject.onNext(resources.getString(R.string.promo_update_error))
                }, onSuccess = { result ->
                    analytics.logEvent("fb_0_5_promo")
                    if (result.status == 200) {
                        // A 200 response with null data writes an empty list, which clears the
                        // stored promos.
                        promoActionRepository.setActions((result.data as PromoPage?)?.promopagePromos
                            ?: emptyList())
                    } else {
                        // The server's own error text is used first; the localized fallback is
                        // used only when it is null.
                        messageSubject.onNext(
                            result.errorMessage
                                ?: resources.getString(R.string.promo_update_error)
                        )
                    }
                })
    }

    private fun sortPromoActions(list: List<PromoPageItem>): List<PromoPageItem> {
        // sortedBy is stable, so sort values 3, 1, 1 come out as the two 1s in their original
        // order, then 3.
        return list.sortedBy { it.sort }
    }

    companion object {
        const val MAX_ITEMS = 8
    }
}

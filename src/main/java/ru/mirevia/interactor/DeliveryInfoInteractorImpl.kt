/*
 * Keeps the latest delivery-info list in a BehaviorSubject that callers observe. On construction
 * it parses the cached JSON from SharedPreferences, or the bundled raw resource if none is cached,
 * on the io scheduler. requestUpdate fetches fresh JSON from the API, emits the parsed list and
 * caches it, so the next launch starts from that copy.
 */
package ru.mirevia.interactor

import android.app.Application
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import ru.mirevia.R
import ru.mirevia.entities.deliverypayment.DeliveryInfo
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.ui.point.recycler.JsonObjectHolder
import ru.mirevia.utils.toBaseResponse

import timber.log.Timber

class DeliveryInfoInteractorImpl(
    private val mireviaApi: MireviaApi,
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson,
    application: Application,
) : DeliveryInfoInteractor {

    /**
     * BehaviorSubject replays its latest list to each new subscriber. Until preload finishes, it
     * holds nothing.
     */
    private val deliveryInfoSubject = BehaviorSubject.create<List<DeliveryInfo>>()
    /**
     * Exposed only as an Observable, so outside code can read it but not push lists into it.
     */
    private val deliveryInfo: Observable<List<DeliveryInfo>> = deliveryInfoSubject

    init {
        preload(application)
    }

    override fun requestUpdate() {
        Timber.d("requestUpdate")
        // retryWhen resubscribes after an error with a 15-second delay. Its handler takes at most
        // three errors.
        mireviaApi.getHtmlInfo("deliveryandroid")
            .map { it.toBaseResponse() }
            .retryWhen { it.take(3L).delay(15L, TimeUnit.SECONDS) }
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // Only a 200 status with data is parsed. Any other response is dropped without
                    // a log, leaving the previous list in place.
                    if (it.status == 200 && it.data != null) {
                        try {
                            // If parsing throws, neither the emission nor the cache write happens,
                            // so the last good list and cache survive.
                            val newDeliveryInfo = parseDeliveryInfo(it.data!!.htmltext)
                            deliveryInfoSubject.onNext(newDeliveryInfo)
                            // Written after emitting, so the cache always matches the most
                            // recently emitted list.
                            sharedPreferences.edit()
                                .putString(DELIVERY_INFO, gson.toJson(newDeliveryInfo))
                                .apply()
                            Timber.d("delivery_info update")
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }
                },
                { Timber.e(it, "mireviaApi.getHtmlInfo with code = deliveryandroid") }
            )
    }

    /**
     * Returns the same shared stream on every call.
     */
    override fun getDeliveryInfo(): Observable<List<DeliveryInfo>> {
        return deliveryInfo
    }

    private fun parseDeliveryInfo(jsonString: String): List<DeliveryInfo> {
        val turnsListType = object : TypeToken<List<DeliveryInfo>>() {}.type
        return gson.fromJson(jsonString, turnsListType)
    }

    // Emits the cached delivery info, falling back to the bundled resource.
    private fun preload(application: Application) {
        // Runs on the io scheduler, so the constructor does not block on reading the resource or
        // parsing.
        Completable.fromAction {
            val defaultDeliveryInfoJson =
                JsonObjectHolder.getInstance().readRawResource(application, R.raw.deliveryinfo)
            // getString returns the bundled JSON when no cached value exists under the key.
            val deliveryInfoJson =
                sharedPreferences.getString(DELIVERY_INFO, defaultDeliveryInfoJson)
            try {
                // If the cached JSON fails to parse, the bundled JSON is used instead. If that
                // also fails, the error is only logged and the subject gets nothing.
                deliveryInfoSubject.onNext(parseDeliveryInfo(deliveryInfoJson ?: defaultDeliveryInfoJson))
            } catch (e: Exception) {
                Timber.e(e)
                deliveryInfoSubject.onNext(parseDeliveryInfo(defaultDeliveryInfoJson))
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe(
                {},
                { Timber.e(it) }
            )
    }

    companion object {
        /**
         * SharedPreferences key under which the last fetched list is stored as JSON.
         */
        private const val DELIVERY_INFO = "delivery_info"
    }
}

/*
 * Sends Mindbox analytics events for product views, category views, the cart and customer
 * authorization, but only while a remotely observed setting allows it. The init block subscribes
 * to the settings repository under the key "mindbox" and keeps the latest value in a volatile
 * field. Each send method first reads the device UUID from analytics and returns at once when it
 * is null. It then requires an enabled setting with a non-blank endpoint, writes the configured
 * customer prefix into the payload, and fires the request on the io scheduler, logging any
 * failure. Customer data is debounced: each call cancels the previous pending chain and waits
 * three seconds before it reads the setting.
 */
package ru.mirevia.interactor

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ru.mirevia.core.FbisAppSettingsRepository
import ru.mirevia.entities.MindboxSetting
import ru.mirevia.entities.mindbox.CartItemList
import ru.mirevia.entities.mindbox.MindBoxCustomerData
import ru.mirevia.entities.mindbox.MindBoxViewCategory
import ru.mirevia.entities.mindbox.MindBoxViewProduct
import ru.mirevia.retrofit.MireviaMindBoxApi
import ru.mirevia.rx.RxOptional
import ru.mirevia.utils.Analytics
import timber.log.Timber

class MindboxInteractorImpl(
    private val mindBoxApi: MireviaMindBoxApi,
    private val settingsRepository: FbisAppSettingsRepository,
    private val analytics: Analytics
) : MindboxInteractor {

    /**
     * The settings subscription writes this on an io thread and the send methods read it on their
     * callers' threads, so volatile keeps the latest value visible to both. It stays null until
     * the first emission and whenever the setting is absent, and every send is skipped while it is
     * null.
     */
    @Volatile
    private var setting: MindboxSetting? = null
    /**
     * Holds only the delayed customer-data chain, so that the next sendCustomerData call can
     * cancel it.
     */
    private var pendingSubscription: Disposable? = null
    /**
     * Keeps the settings subscription and every request fired by the send methods.
     */
    private val disposables = CompositeDisposable()

    /**
     * Shared failure log for all four requests; endpoint is only a label for the request, and the
     * setting is logged to show which configuration was in effect.
     */
    private fun logMindboxError(
        throwable: Throwable,
        endpoint: String,
        setting: MindboxSetting?
    ) {
        Timber.e(
            throwable, "Не удалось отправить $endpoint событие в mindbox. setting = $setting"
        )
    }

    /**
     * A send made before the first emission finds setting null and is dropped, not queued.
     */
    init {
        settingsRepository.observeSetting(
            MindboxSetting::class.java, "mindbox"
        ).subscribeOn(Schedulers.io())
            .subscribe(
                { optional ->
                    setting = when (optional) {
                        is RxOptional.Some -> optional.item as MindboxSetting?
                        else -> null
                    }
                },
                { throwable -> Timber.e(throwable, "settingsRepository.flow error") }
            ).addTo(disposables)
    }

    override fun sendProductView(data: MindBoxViewProduct) {
        // Without a Mindbox UUID no event is sent, and the setting is not checked at all.
        val deviceUUID = analytics.getMindBoxUuid() ?: return
        setting?.let {
            if (it.enable && !it.endpoint.isNullOrBlank()) {
                // Mutates the caller's payload; an absent prefix is written as "".
                data.setPrefix(it.mindboxCustomerPrefix ?: "")
                // Fire-and-forget: success is ignored, failure only goes to the log, and the
                // disposable is kept in disposables.
                mindBoxApi.viewProduct(data, deviceUUID, it.endpoint)
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        {},
                        { throwable ->
                            logMindboxError(throwable, "viewProduct", it)
                        }
                    )
                    .addTo(disposables)
            }
        }
    }

    /**
     * Same gating and request flow as sendProductView, using viewCategory.
     */
    override fun sendCategoryView(data: MindBoxViewCategory) {
        val deviceUUID = analytics.getMindBoxUuid() ?: return
        setting?.let {
            if (it.enable && !it.endpoint.isNullOrBlank()) {
                data.setPrefix(it.mindboxCustomerPrefix ?: "")
                mindBoxApi.viewCategory(data, deviceUUID, it.endpoint)
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        {},
                        { throwable ->
                            logMindboxError(throwable, "viewCategory", it)
                        }
                    )
                    .addTo(disposables)
            }
        }
    }

    /**
     * Same gating and request flow as sendProductView, using setCart.
     */
    override fun sendCart(data: CartItemList) {
        val deviceUUID = analytics.getMindBoxUuid() ?: return
        setting?.let {
            if (it.enable && !it.endpoint.isNullOrBlank()) {
                data.setPrefix(it.mindboxCustomerPrefix ?: "")
                mindBoxApi.setCart(data, deviceUUID, it.endpoint)
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        {},
                        { throwable ->
                            logMindboxError(throwable, "setCart", it)
                        }
                    )
                    .addTo(disposables)
            }
        }
    }

    override fun sendCustomerData(data: MindBoxCustomerData) {
        val deviceUUID = analytics.getMindBoxUuid() ?: return
        // Rapid calls within three seconds collapse to the last one; an authCustomer request that
        // has already started lives in disposables and is not cancelled here.
        pendingSubscription?.dispose() //cancel pending mindbox request
        // Example: calls at 0 s and 1 s; the first chain is disposed at 1 s, and the second reads
        // the setting at 4 s and sends.
        pendingSubscription = Single.just(data)
            .delay(3_000, TimeUnit.MILLISECONDS)
            .flatMapMaybe { Maybe.fromCallable { setting } }
            .filter { it?.enable == true }
            .subscribeOn(Schedulers.io())
            .subscribe {
                it?.let {
                    // The filter above checks only enable, so the endpoint is checked here.
                    if (it.enable && !it.endpoint.isNullOrBlank()) {
                        data.setPrefix(it.mindboxCustomerPrefix ?: "")
                        mindBoxApi.authCustomer(data, deviceUUID, it.endpoint)
                            .subscribeOn(Schedulers.io())
                            .subscribe(
                                {},
                                { throwable ->
                                    logMindboxError(throwable, "authCustomer", it)
                                }
                            )
                            .addTo(disposables)
                    }
                }
            }
    }
}

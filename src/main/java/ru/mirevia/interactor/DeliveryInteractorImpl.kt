/*
 * Keeps the checkout's delivery state in BehaviorSubjects and refreshes it from the API as the
 * order changes. One stream combines the selected address, delivery config, pickup flag, refund
 * amount, footer promo code and pickup department into a debounced event. That event either
 * requests delivery info, resets it, or builds pickup info locally. A second stream watches the
 * order summary and footer promo code and requests the delivery cost, which also sets the cost
 * type to NEW or OLD. The cost type then decides whether cost info is fetched in reset and whether
 * delivery-info requests carry an amount and version 3. Listeners started in init pass each
 * DeliveryInfo on to the cost tracker, the night tracker, the stop list and the department
 * subject.
 */
package ru.mirevia.interactor

import io.reactivex.BackpressureStrategy
import ru.mirevia.core.domain.DeliveryPossibleDomain
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function6
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import ru.mirevia.entities.DeliveryInfo
import ru.mirevia.entities.OrderDeliveryConfig
import ru.mirevia.entities.address.Address
import ru.mirevia.entities.address.DepartmentMinInfo
import ru.mirevia.entities.delivery.Delivery3CostInfo
import ru.mirevia.entities.delivery.DeliveryCostData
import ru.mirevia.entities.delivery.DeliveryCostResponse
import ru.mirevia.entities.delivery.DeliveryCostType
import ru.mirevia.entities.pickup.PickupDepartment
import ru.mirevia.repository.AddressRepository
import ru.mirevia.repository.OrderDeliveryRepository
import ru.mirevia.repository.SelectedCityRepository
import ru.mirevia.response.BaseResponse
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.rx.RxOptional
import ru.mirevia.tracker.CostDeliveryTracker
import ru.mirevia.tracker.NightTracker
import ru.mirevia.utils.Tuple2
import ru.mirevia.utils.parseBaseResponse
import timber.log.Timber

class DeliveryInteractorImpl(
    private val _mireviaApi: MireviaApi,
    private val addressRepository: AddressRepository,
    private val _orderInteractor: OrderInteractor,
    private val orderDeliveryRepository: OrderDeliveryRepository,
    private val nightTracker: NightTracker,
    private val _costDeliveryTracker: CostDeliveryTracker,
    private val stopListInteractor: StopListInteractor,
    private val selectedCityRepository: SelectedCityRepository,
) : DeliveryInteractor {

    /**
     * Formats the delivery time in milliseconds for the API, using the default locale and time
     * zone. The pattern gives an unpadded hour and an offset such as +0300.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'H:mm:ss.SSSZ", Locale.getDefault())
    /**
     * This is the only subject with no initial value, so its listeners and observeDeliveryInfo
     * subscribers receive nothing until the first DeliveryInfo is emitted.
     */
    private val deliveryInfoSubject: BehaviorSubject<DeliveryInfo> = BehaviorSubject.create()
    private val deliveryCostInfoSubject: BehaviorSubject<RxOptional<Delivery3CostInfo>> =
        BehaviorSubject.createDefault(RxOptional.None)
    private val deliveryCostSubject: BehaviorSubject<RxOptional<DeliveryCostData>> =
        BehaviorSubject.createDefault(RxOptional.None)
    /**
     * Starts as OLD. The cost stream changes it to NEW after a successful cost response and back
     * to OLD on "disable_delivery_v2". Each change drives reset's cost-info fetch.
     */
    private val deliveryCostTypeSubject: BehaviorSubject<DeliveryCostType> =
        BehaviorSubject.createDefault(DeliveryCostType.OLD)
    private val departmentSubject: BehaviorSubject<RxOptional<DepartmentMinInfo>> =
        BehaviorSubject.createDefault(RxOptional.None)

    private val disposables = CompositeDisposable()

    /**
     * Refund amount of the last cost request. The startDeliveryCostTracking filter compares
     * against it, and it is cleared to null when a promo is applied.
     */
    private var lastAmount: Int? = null

    private var lastPromoCode: Long? = null

    /**
     * Kept outside disposables so that subscribeToDeliveryConfig can dispose and replace only this
     * subscription.
     */
    private var configDisposable: Disposable? = null

    /**
     * Holds the in-flight delivery-info request so that loadDeliveryInfo can cancel it before
     * starting a newer one.
     */
    private var deliveryInfoDisposable: Disposable? = null

    /**
     * Declared above init so that it is already initialized when init calls
     * subscribeToDeliveryConfig, which subscribes it.
     */
    private val deliveryConfigurationChangeConsumer = object : Consumer<DeliveryConfigEvent> {
        override fun accept(
            event: DeliveryConfigEvent,
        ) {
            Timber.v("99999999999999999 deliveryConfigurationChangeConsumer changed")
            val (address, ms, isPickup, amountForCheckDelivery, overrideDeliveryPromoCode, pickupDepartment) = event
            // A value of 0 means the config had no delivery time, because
            // createDeliveryConfigEvent maps a null time to 0. The request is then sent with no
            // timestamp and is not marked as postponed.
            val time = if (ms != 0L) dateFormat.format(Date(ms)) else null

            if (address != null && !isPickup) {
                // Despite the name, this holds the current cost data, not a DeliveryCostType. The
                // subject has a default, so blockingFirst returns at once. After
                // resetDeliveryCost, or after a successful cost request, it holds NEW, and the
                // amount is sent.
                val deliveryCostType = deliveryCostSubject.blockingFirst()
                if (deliveryCostType is RxOptional.Some
                    && deliveryCostType.item.deliveryCostType == DeliveryCostType.NEW

                ) {

                    loadDeliveryInfo(
                        address,
                        time,
                        amountForCheckDelivery,
                        overrideDeliveryPromoCode
                    )

                } else {
                    // With no NEW cost data, the amount is left out, so loadDeliveryInfo also
                    // sends no version.
                    loadDeliveryInfo(address, time, null, overrideDeliveryPromoCode)
                }

            } else if (address == null && !isPickup) {
                // Адрес не выбран
                resetDeliveryInfo()
            } else {
                //Самовывоз
                updateDeliveryInfoForPickup(pickupDepartment)
            }

        }
    }

    init {

        // distinctUntilChanged uses DeliveryInfo equality, so the cost tracker is updated only
        // when an emitted info differs from the previous one.
        deliveryInfoSubject.subscribeOn(Schedulers.io())
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .subscribeBy(onNext = {
                _costDeliveryTracker.updateCostForAddress(it.costDelivery, it.nightCost)
            })
            .addTo(disposables)

        // Reduces each info to its department id and cafe flag. A null departmentId becomes None,
        // and distinctUntilChanged then refreshes the stop list only when that pair changes.
        deliveryInfoSubject
            .subscribeOn(Schedulers.io())
            .map {
                val id = it.departmentId ?: return@map RxOptional.None
                return@map RxOptional.Some(DepartmentMinInfo(id.toLong(), it.cafe))
            }
            .distinctUntilChanged()
            .subscribe(object : Consumer<RxOptional<DepartmentMinInfo>> {
                override fun accept(opt: RxOptional<DepartmentMinInfo>?) {
                    Timber.v("11111111111111111 change department id new = $opt")
                    if(opt is RxOptional.Some){
                       // For example, a pickup department with id 7 refreshes the stop list for 7
                       // and publishes it. A later info with no department resets the stop list
                       // and publishes None.
                       stopListInteractor.refreshForDepartment(opt.item.id)
                        departmentSubject.onNext(RxOptional.Some(opt.item))
                    }else{
                        stopListInteractor.reset()
                        departmentSubject.onNext(RxOptional.None)
                    }

                }

            })
            .addTo(disposables)

        // The tracker also receives the initial OLD, because the subject replays its default to
        // this subscriber.
        deliveryCostTypeSubject.subscribeOn(Schedulers.io())
            .subscribeBy(onNext = {
                _costDeliveryTracker.setDeliveryCostType(it)
            })
            .addTo(disposables)
        // These subscriptions are started in a fixed order. The Flowable fields declared below the
        // init block are initialized only after it finishes, so nothing called here reads them.
        subscribeToDeliveryConfig()
        startDeliveryCostTracking()
        reset()
        observeDeliveryInfoChanges()
    }

    /**
     * LATEST keeps only the newest cost value for slow subscribers. Because the source is a
     * BehaviorSubject, new subscribers get its current value first, which starts as None.
     */
    private val deliveryCostFlow = deliveryCostSubject.toFlowable(BackpressureStrategy.LATEST)
    private val deliveryCostInfoFlow =
        deliveryCostInfoSubject.toFlowable(BackpressureStrategy.LATEST)
    private val deliveryCostTypeFlow =
        deliveryCostTypeSubject.toFlowable(BackpressureStrategy.LATEST)

    override fun observeDeliveryCost(): Flowable<RxOptional<DeliveryCostData>> =
        deliveryCostFlow

    override fun observeDeliveryCostInfo(): Flowable<RxOptional<Delivery3CostInfo>> =
        deliveryCostInfoFlow

    /**
     * If the subject terminates with an error, subscribers receive this blank info, with null
     * fields, zero costs and no cafe, and the stream then completes.
     */
    override fun observeDeliveryInfo(): Observable<DeliveryInfo> =
        deliveryInfoSubject
            .onErrorReturn {
                return@onErrorReturn DeliveryInfo(
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    0,
                    false
                )
            }

    /**
     * Reads the first order summary and the first cost type. When the type is NEW, the request
     * carries the summary's pointsRefund as the amount and version 3; otherwise both are null. The
     * promo code id is read once, when the request is built, so every retry reuses it.
     */
    override fun checkDeliveryPossible(
        address: Address,
        timestamp: String?,
        forecastTime: Boolean,
    ): Single<BaseResponse<DeliveryInfo>> =
        Single.zip(
            _orderInteractor.observeOrderSummary().firstOrError(),
            getDeliveryCostTypeFlow().firstOrError(),
            { orders, deliveryCostType ->
                if (deliveryCostType == DeliveryCostType.NEW) RxOptional.Some(orders) else RxOptional.None
            }
        )
            .flatMap {
                (
                        _mireviaApi.getDeliveryInfo(
                            latitude = address.latitude,
                            longitude = address.longitude,
                            timestamp = timestamp,
                            postponed = timestamp != null,
                            amount = if (it is RxOptional.Some) it.item.pointsRefund else null,
                            version = if (it is RxOptional.Some) 3 else null,
                            forecastTime = forecastTime,
                            promoCodeId = _orderInteractor.getFooterFlowable()
                                .blockingFirst()?.let { promoAppied ->
                                    if (promoAppied is RxOptional.Some)
                                        // The footer value is read synchronously.
                                        promoAppied.item
                                    else null
                                }
                        ).map {
                            return@map it.parseBaseResponse<DeliveryInfo>()
                        }
                            .retry(3)
                            .subscribeOn(Schedulers.io())
                            .doOnSuccess {
                                // When pickup is selected, the subject gets a default DeliveryInfo
                                // instead of the address result. The response is still returned to
                                // the caller unchanged.
                                if (addressRepository.getPickupSelected() == true) {
                                    deliveryInfoSubject.onNext(DeliveryInfo())
                                } else if (it.status == 200 && it.data != null) {
                                    deliveryInfoSubject.onNext(it.data as DeliveryInfo)
                                }
                            })
            }


    override fun observeSelectedCity() =
        selectedCityRepository.observeSelectedCity()

    /**
     * Each call adds another subscription to disposables. Each distinct cost type is handled once:
     * a non-NEW type clears the cost info, and NEW fetches it blocking on the io scheduler.
     */
    override fun reset() {
        deliveryCostTypeSubject
            .distinctUntilChanged()
            .doOnNext {
                if (it != DeliveryCostType.NEW) deliveryCostInfoSubject.onNext(RxOptional.None)
            }
            .filter { it == DeliveryCostType.NEW }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onNext = {
                    try {
                        // If the fetch throws, the error is logged and this emission ends, leaving
                        // the current cost info unchanged. The outer catch handles later failures,
                        // such as the casts, by clearing the info.
                        val response = try {
                            _mireviaApi
                                .getDeliveryCostInfo()
                                .map {
                                    return@map it.parseBaseResponse
                                }
                                .blockingGet()
                        } catch (e: Exception) {
                            Timber.e(e, "_deliveryCostType")
                            return@subscribeBy
                        }
                        if (response.status == 200 && response.data != null) {
                            deliveryCostInfoSubject.onNext(
                                RxOptional.Some(
                                    Delivery3CostInfo(
                                        (response.data as Delivery3CostInfo).footer,
                                        (response.data as Delivery3CostInfo).header,
                                        (response.data as Delivery3CostInfo).conditions
                                    )
                                )
                            )
                            // Re-emitting NEW while the type is already NEW is dropped by
                            // distinctUntilChanged above, so this does not start another fetch.
                            deliveryCostTypeSubject.onNext(DeliveryCostType.NEW)
                        } else {
                            // Only this error code switches the type back to OLD. Any other
                            // non-200 response leaves both the type and the cost info as they
                            // were.
                            if (response.errorCode == "disable_delivery_v2") {
                                deliveryCostTypeSubject.onNext(DeliveryCostType.OLD)
                                deliveryCostInfoSubject.onNext(RxOptional.None)
                            }
                        }
                    } catch (e: Exception) {
                        deliveryCostInfoSubject.onNext(RxOptional.None)
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * Repeated departments are dropped before logging, and LATEST keeps only the newest department
     * for slow subscribers.
     */
    override fun observePickup(): Flowable<RxOptional<DepartmentMinInfo>> =
        departmentSubject.distinctUntilChanged()
            .doOnNext {
                if(it is RxOptional.Some)
                    Timber.i("!!!!!!!!!! min department = ${it.item}")
                else Timber.i("!!!!!!!!!! min department = none")

            }
        .toFlowable(BackpressureStrategy.LATEST)


    /** The checkout's last delivery check. */
    private val deliveryPossibleSubject = BehaviorSubject.createDefault(DeliveryPossibleDomain.DEFALUT)

    override fun updateDeliveryPossible(deliveryPossible: DeliveryPossibleDomain) {
        deliveryPossibleSubject.onNext(deliveryPossible)
    }

    /**
     * Called when a promo is applied. It stores NEW cost data with the constructor defaults for
     * the other fields. As a result, the next delivery config event sends the amount and version
     * 3.
     */
    fun resetDeliveryCost() {
        deliveryCostSubject.onNext(
            RxOptional.Some(
                DeliveryCostData(DeliveryCostType.NEW)
            )
        )


        deliveryInfoSubject.onNext(DeliveryInfo.EMPTY)
    }

    /**
     * All fields are empty, costs are 0 and the cafe flag is false. This is the same value
     * observeDeliveryInfo substitutes on error.
     */
    fun resetDeliveryInfo() {
        deliveryInfoSubject.onNext(
            DeliveryInfo(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                0,
                false
            )
        )
    }

    /**
     * Only changes in promoApplied or pointsRefund count as new order summaries. combineLatest
     * waits for both sources, and a 10 ms debounce merges bursts into their last value.
     */
    fun startDeliveryCostTracking() {
        Flowables.combineLatest(
            _orderInteractor.observeOrderSummary()
                .distinctUntilChanged { f, s ->
                    return@distinctUntilChanged f.promoApplied == s.promoApplied && f.pointsRefund == s.pointsRefund
                },
            _orderInteractor.getFooterFlowable().distinctUntilChanged()
        ) { t1, t2 ->
            return@combineLatest Tuple2(t1, t2)
        }
            .filter {
                // Elvis binds tighter than !=, so this reads (pointsRefund ?: 0) != lastAmount. A
                // null refund counts as 0. The first pass always goes through because lastAmount
                // starts null. After that, an emission is dropped only when no promo is applied and
                // both the amount and the footer promo code equal the last requested ones.
                val footerPromoCode = (it.second as? RxOptional.Some<*>)?.item as? Long
                return@filter it.first.promoApplied == true ||
                    (it.first.pointsRefund ?: 0 != lastAmount) ||
                    footerPromoCode != lastPromoCode
            }
            .debounce(10, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onNext = {
                    val orders = it.first
                    val footer = it.second
                    val overrideDeliveryPromoCode =
                        if (footer is RxOptional.Some) footer.item else null
                    val pickupFlag = orders.promoApplied
                    val amount = orders.pointsRefund
                    Timber.i("xxxxxxxxxxxxxxxxxxxxxxx startDeliveryCostTracking pickup = $pickupFlag amount = $amount")
                    val tAmount = orders.pointsRefund ?: 0
                    if (orders.promoApplied == true) {
                        // Clearing lastAmount lets the next non-promo emission pass the filter.
                        // For example, a refund of 150 is requested, then a promo is applied, then
                        // the promo is removed with 150 again: 150 is compared with null and is
                        // requested again.
                        lastAmount = null
                        resetDeliveryCost()
                    } else {
                        // A null refund becomes 0. So the first emission with no refund requests a
                        // cost for 0, and later emissions with 0 and the same promo code are
                        // filtered out.
                        requestDeliveryCost(tAmount, overrideDeliveryPromoCode)
                    }
                }
            )
            .addTo(disposables)
    }

    fun subscribeToDeliveryConfig() {
        // Disposing the earlier subscription means that repeated calls leave only one config
        // stream running.
        configDisposable?.dispose()
        val amountObservable = _orderInteractor.observeOrderSummary()
            .map { return@map it.pointsRefund ?: 0 }
            .distinctUntilChanged()
            .toObservable()
        // combineLatest waits until all six sources have emitted once. The fourth value is the
        // order refund amount, with a null refund counted as 0.
        configDisposable = Observable.combineLatest(
            addressRepository.selectedAddressObservable.distinctUntilChanged(),
            orderDeliveryRepository.observeConfig()
                .toObservable()
                .distinctUntilChanged().subscribeOn(Schedulers.io()),
            addressRepository.pickupFlagObservable
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io()),
            amountObservable,
            _orderInteractor.getFooterFlowable()
                .distinctUntilChanged().toObservable(),
            addressRepository.pickupDepartmentObservable
                .distinctUntilChanged(),
            Function6 { t1: Any, t2: Any, t3: Any, t4: Any, t5: Any, t6: Any ->
                return@Function6 createDeliveryConfigEvent(
                    (t1 as RxOptional<*>),
                    (t2 as OrderDeliveryConfig),
                    (t3 as Boolean),
                    (t4 as Int?),
                    (t5 as RxOptional<*>),
                    (t6 as RxOptional<*>)
                )
            }
        )
            .debounce(20, TimeUnit.MILLISECONDS)
            .distinctUntilChanged { t1, t2 ->
                return@distinctUntilChanged t1.hashCode() == t2.hashCode()
            }
            .subscribeOn(Schedulers.io())
            .subscribe(this.deliveryConfigurationChangeConsumer)
    }

    /**
     * Unwraps each option, so None becomes null, and a null delivery time becomes 0 milliseconds.
     * A Some holding any other type throws ClassCastException.
     */
    private fun createDeliveryConfigEvent(
        optionalAddress: RxOptional<*>,
        deliveryConfig: OrderDeliveryConfig,
        pickup: Boolean,
        amountForCheckDelivery: Int?,
        optionalOverrideDeliveryPromoCode: RxOptional<*>,
        optionalPickupDepartment: RxOptional<*>,
    ) = DeliveryConfigEvent(
        (optionalAddress as? RxOptional.Some<*>)?.item as Address?,
        deliveryConfig.deliveryTime?.time ?: 0,
        pickup,
        amountForCheckDelivery,
        overrideDeliveryPromoCode = if (optionalOverrideDeliveryPromoCode is RxOptional.Some<*>) optionalOverrideDeliveryPromoCode.item as Long else null,
        pickupDepartment = if (optionalPickupDepartment is RxOptional.Some<*>) optionalPickupDepartment.item as PickupDepartment else null
    )

    /**
     * Only changes in nightCost reach the night tracker, and the first info is always passed. With
     * no subscribeOn, the tracker runs on the thread that emitted the info.
     */
    private fun observeDeliveryInfoChanges() {
        deliveryInfoSubject
            .distinctUntilChanged { t1, t2 ->
                t1.nightCost == t2.nightCost
            }
            .subscribeBy {
                nightTracker.setNightCost(it.nightCost)
            }
            .addTo(disposables)
    }


    /**
     * Builds pickup info with only the department id and the cafe flag set. A null department
     * gives a null id and cafe false, so the department listener in init then resets the stop list
     * and publishes None.
     */
    private fun updateDeliveryInfoForPickup(pickupDepartment: PickupDepartment?) {
        Timber.v("99999999999999999 updateDeliveryInfoForPickup")
        val depId = pickupDepartment?.depId
        val isCafe = pickupDepartment?.cafe ?: false
        deliveryInfoSubject.onNext(
            DeliveryInfo(
                null,
                null,
                null,
                depId,
                null,
                null,
                null,
                0,
                0,
                isCafe
            )
        )
    }

    /**
     * Only a 200 response with data updates the subject. Errors are only logged, and other
     * statuses are ignored, so the previous DeliveryInfo stays current.
     */
    private fun loadDeliveryInfo(
        address: Address,
        date: String?,
        amount: Int? = null,
        overrideDeliveryPromoCode: Long?,
    ) {
        Timber.v("99999999999999999 updateDeliveryInfoForPickup")
        // Cancels any request still in flight, so a response for an earlier address or time cannot
        // overwrite a newer one.
        deliveryInfoDisposable?.dispose()
        // Provider 3 is sent only when an amount is given, matching the positional order latitude,
        // longitude, timestamp, postponed, amount, version.
        deliveryInfoDisposable = _mireviaApi.getDeliveryInfo(
            address.latitude,
            address.longitude,
            date,
            (date != null),
            amount,
            if (amount != null) 3 else null,
            promoCodeId = overrideDeliveryPromoCode
        ).map {
            return@map it.parseBaseResponse
        }.subscribeOn(Schedulers.io()).subscribeBy(
            onError = {
                Timber.v("99999999999999999 delivery info error $it")
                Timber.d("DeliveryInteractor delivery info error $it")
            },
            onSuccess = {
                if (it.status == 200 && it.data != null) {
                    Timber.v("99999999999999999 callApi2DeliveryInfo updatePromoActions delivery info ${it.data}")
                    deliveryInfoSubject.onNext(it.data as DeliveryInfo)
                }
            }
        )
    }


    private fun requestDeliveryCost(amount: Int, overrideDeliveryPromoCode: Long?) {
        // lastAmount is set before the call, so the same amount is filtered out upstream even if
        // this request fails. The promo branch clears it, so the next amount is requested again.
        lastAmount = amount
        lastPromoCode = overrideDeliveryPromoCode
        // Each request is added to disposables. An error publishes None for the cost but leaves
        // the cost type unchanged.
        _mireviaApi.getDeliveryCost(amount, promoCodeId = overrideDeliveryPromoCode).map {
            return@map it.parseBaseResponse
        }.subscribeOn(Schedulers.io()).subscribeBy(
            onError = {
                Timber.e(it)
                deliveryCostSubject.onNext(RxOptional.None)
            },
            onSuccess = {
                Timber.i("!!!!!!!!!!!!!!!!!!!!!!!!!!! refreshDeliveryCost")
                if (it.status == 200 && it.data != null) {
                    // Missing amounts become 0.0 in DeliveryCostData. Setting NEW afterwards lets
                    // reset fetch the cost info if the type was OLD.
                    val costsInfo = it.data as DeliveryCostResponse
                    deliveryCostSubject.onNext(
                        RxOptional.Some(
                            DeliveryCostData(
                                DeliveryCostType.NEW,
                                costsInfo.amount ?: 0.0,
                                costsInfo.additionalMarkupName,
                                costsInfo.additionalMarkupAmount ?: 0.0,
                                costsInfo.shortMessage,
                                costsInfo.nightCost ?: 0.0,
                                costsInfo.message
                            )
                        )
                    )
                    deliveryCostTypeSubject.onNext(DeliveryCostType.NEW)
                } else {
                    // On "disable_delivery_v2", the cost is cleared and the type returns to OLD,
                    // which makes reset clear the cost info as well. Other error codes change
                    // nothing.
                    if (it.errorCode != null) {
                        if (it.errorCode == "disable_delivery_v2") {
                            deliveryCostSubject.onNext(RxOptional.None)
                            deliveryCostTypeSubject.onNext(DeliveryCostType.OLD)
                        }
                    }
                }
            }
        ).addTo(disposables)
    }


    /**
     * Used by checkDeliveryPossible, which reads the current type from it. The type starts as OLD
     * until a cost response sets NEW.
     */
    fun getDeliveryCostTypeFlow(): Flowable<DeliveryCostType> =
        deliveryCostTypeFlow


    companion object {

        /**
         * The order of the components must match the destructuring in the config consumer.
         * Data-class equality and hashCode cover all six fields, and the config stream's duplicate
         * check relies on that hashCode. A timeMillisecond of 0 means no delivery time was set.
         */
        private data class DeliveryConfigEvent(
            val address: Address?,
            val timeMillisecond: Long,
            val isPickup: Boolean,
            val amountForCheckDelivery: Int?,
            val overrideDeliveryPromoCode: Long?,
            val pickupDepartment: PickupDepartment?,
        )
    }
}

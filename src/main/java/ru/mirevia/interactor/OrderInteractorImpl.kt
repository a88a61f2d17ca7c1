/*
 * Keeps the cart's order state as reactive streams and keeps it in step with the server's
 * promo-code endpoint. Database observers for ordered dishes, sets, toppings and ingredients are
 * mapped into UI models. Those models are combined with address, pickup, delivery-cost and prize
 * subjects into the summary flowables handed to callers. Construction starts two long-lived
 * subscriptions: one rebuilds a compact order whenever cart, address or delivery cost changes and
 * posts it through sendOrder when a promo, pickup or gift rows call for it; the other recomputes
 * auto-complect rows whenever dishes, sets, prize or the auto-complect flag changes. sendOrder's
 * response fills the summary, prize and prize-product subjects that those flowables read, and
 * clean and clearPromoState put that shared state back to its empty values.
 */
package ru.mirevia.interactor

import android.os.Bundle

import com.google.gson.Gson

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function5
import io.reactivex.functions.Function6
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

import ru.mirevia.config.ApplicationConfiguration
import ru.mirevia.contstants.Const
import ru.mirevia.dao.DishDao
import ru.mirevia.dao.DishKindDao
import ru.mirevia.dao.IngredientDao
import ru.mirevia.dao.OrderComplectDao
import ru.mirevia.dao.OrderDishDao
import ru.mirevia.dao.OrderSetDao
import ru.mirevia.dao.ToppingDao
import ru.mirevia.entities.DeliveryTime
import ru.mirevia.entities.address.Address
import ru.mirevia.entities.GeoCourierConfig
import ru.mirevia.entities.customer.Customer
import ru.mirevia.entities.delivery.DeliveryCostType
import ru.mirevia.entities.menu.db.ComplectDb
import ru.mirevia.entities.menu.db.DishDb
import ru.mirevia.entities.menu.db.MenuIngredient
import ru.mirevia.entities.menu.db.MenuTopping
import ru.mirevia.entities.mindbox.MindBoxIds
import ru.mirevia.entities.mindbox.Product
import ru.mirevia.entities.mindbox.ProductListItem
import ru.mirevia.entities.order.OrderMini
import ru.mirevia.entities.order.db.OrderDishDb
import ru.mirevia.entities.order.db.OrderDishToppingWithAdditionalInfo
import ru.mirevia.entities.order.db.OrderDishWithAdditionalInfo
import ru.mirevia.entities.order.db.OrderSetWithAdditionalInfo
import ru.mirevia.entities.order.ui.OrderDishForUI
import ru.mirevia.entities.order.ui.OrderDishKindForUI
import ru.mirevia.entities.order.ui.OrderIngredientsForUI
import ru.mirevia.entities.order.ui.OrderSetForUI
import ru.mirevia.entities.order.ui.OrderToppingForUI
import ru.mirevia.entities.promo.SelectedPrize
import ru.mirevia.entities.promo.SelectedPromo
import ru.mirevia.exceptions.AuthException
import ru.mirevia.repository.AddressRepository
import ru.mirevia.repository.ComplectRepository
import ru.mirevia.repository.CustomerRepository
import ru.mirevia.repository.OrderRepository
import ru.mirevia.repository.abstractions.SelectedPromoRepository
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.rx.RxOptional
import ru.mirevia.tracker.CostDeliveryTracker
import ru.mirevia.tracker.NightTracker
import ru.mirevia.ui.cart.recycler.model.CommentModel
import ru.mirevia.ui.cart.recycler.model.OrderSimpleSummaryModel
import ru.mirevia.ui.cart.recycler.model.OrderSummaryInfo
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.ComplectUtils
import ru.mirevia.utils.PrizeToDeliveryFactorConverter
import ru.mirevia.utils.SingleLiveEvent
import ru.mirevia.utils.Tuple4
import ru.mirevia.utils.gson.GsonMarshaller
import ru.mirevia.utils.toBaseResponse

import timber.log.Timber

/**
 * Two constructor parameters share the GiftAppliedInteractor type: applyPromo reads gifts from
 * giftAppliedInteractor, while sendOrder and clearPromoState use giftsAppliedInteractor.
 * nightTracker is not kept as a property; it is read once, when summaryFlowable is built.
 */
class OrderInteractorImpl(
    private val orderDishDao: OrderDishDao,
    private val orderSetDao: OrderSetDao,
    private val orderComplectDao: OrderComplectDao,
    private val orderRepository: OrderRepository,
    private val complectRepository: ComplectRepository,
    private val kindsDao: DishKindDao,
    private val dishDao: DishDao,
    private val toppingDao: ToppingDao,
    private val ingredientDao: IngredientDao,
    private val selectedPromoRepository: SelectedPromoRepository,
    private val _addressRepository: AddressRepository,
    nightTracker: NightTracker,
    private val giftAppliedInteractor: GiftAppliedInteractor,
    private val costDeliveryTracker: CostDeliveryTracker,
    private val customerRepository: CustomerRepository,
    private val _mireviaApi: MireviaApi,
    private val analytics: Analytics,
    private val giftsAppliedInteractor: GiftAppliedInteractor,
    private val _gson: Gson
) :
    OrderInteractor {
    /**
     * A var, but every stream built from it (orderDishesFlowable, orderMiniObservable,
     * dishesWithSetsFlowable) captures the instance held during construction; reassigning the
     * field later, as reset does, changes only later reads of it. distinctUntilChanged drops
     * consecutive lists that compare equal.
     */
    private var dishesFlowable: Flowable<List<OrderDishWithAdditionalInfo>> =
        orderDishDao.findAllWithAdditionalInfo().distinctUntilChanged()
    private var toppingsFlowable: Flowable<List<MenuTopping>> = toppingDao.observeAll().distinctUntilChanged()
    private var ingredientsFlowable: Flowable<List<MenuIngredient>> = ingredientDao.observeIngredients().distinctUntilChanged()
    /**
     * Seeded with false so that a subscriber to stateObservable receives a value at once.
     */
    private val stateSubject: BehaviorSubject<Boolean> = BehaviorSubject.create<Boolean>().apply {
        onNext(false)
    }
    /**
     * postSummaryInfo posts Pair(true, model) here; the callback of every summary model built in
     * this class points at postSummaryInfo.
     */
    private val messageEvent: SingleLiveEvent<Pair<Boolean, OrderSimpleSummaryModel>> = SingleLiveEvent()
    /**
     * This query has no distinctUntilChanged, so each emission from the DAO reaches the set
     * streams and the combines that use them.
     */
    private val orderSetsFlowable: Flowable<List<OrderSetWithAdditionalInfo>> = orderSetDao.observeAllLazy()
    /**
     * Seeded with an empty DeliveryTime so orderMiniObservable, which waits for all of its
     * sources, can emit before anything else is pushed into this subject.
     */
    private val deliveryTimeSubject: BehaviorSubject<DeliveryTime> =
        BehaviorSubject.createDefault(DeliveryTime())
    private val stateObservable: Observable<Boolean> = stateSubject

    /**
     * Set by checkPromoChanged and reset to false by clearPromoState; the first subscription in
     * init keeps the network summary while this flag or the pickup flag is true.
     */
    private val promoChangedSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Goes true in clean and back to false in reset; exposed through getCleanedStream.
     */
    private val cleanedSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Holds the promocodeId from the last successful response that overrides delivery info, None
     * otherwise; read through getFooterFlowable.
     */
    private val promoCodeIdSubject = BehaviorSubject.createDefault<RxOptional<Long>>(RxOptional.None)
    /**
     * Last total delivery cost let through by subscribeOrderUpdates. Being a field, it outlives a
     * re-subscription, so a new subscription passes only a cost different from the last one
     * recorded.
     */
    private var lastCostDelivery: Int? = null
    /**
     * Current prize state. sendOrder writes it only for requests that carry a promo,
     * updatePrizeCount replaces only its count, and clearPromoState resets it to None.
     * prizePriceFlowable, the delivery factor, promo success, the complect subscription in init
     * and checkPromoChanged all read it.
     */
    private val selectedPrizeSubject =
        BehaviorSubject.create<RxOptional<SelectedPrize>>().apply { onNext(RxOptional.None) }

    /**
     * Disposed at the start of subscribeOrderUpdates, so a repeated call replaces the order-sync
     * chain instead of adding a second one.
     */
    private var orderDisposable: Disposable? = null
    /**
     * Holds the product entry of the prize dish or set found in the last response; reset to None
     * by clearPromoState.
     */
    private val prizeProductSubject = BehaviorSubject.create<RxOptional<ProductListItem>>()
        .apply { onNext(RxOptional.None) }

    // Price of the prize dish or set multiplied by the prize count
    private val prizePriceFlowable: Flowable<Int> =
        selectedPrizeSubject.toFlowable(BackpressureStrategy.LATEST).map { optionalPrize ->
            val currentSelectedPrize = (optionalPrize as? RxOptional.Some<SelectedPrize>)?.value
            val localPrize = currentSelectedPrize?.prize
            if (currentSelectedPrize != null && localPrize != null && localPrize.type == "dish") {
                val dishKindDb = kindsDao.findById(localPrize.value)
                // For a dish prize, the dish kind found by prize.value supplies the unit price,
                // with the prize's own price as fallback when no kind is found; a kind priced 150
                // with prizeCount 2 gives 300. With no observeOn, this DAO lookup runs on the
                // thread that pushes into selectedPrizeSubject.
                return@map (dishKindDb?.price ?: localPrize.price) * currentSelectedPrize.prizeCount
            }
            if (currentSelectedPrize != null && localPrize != null && localPrize.type == "dish_set") {
                // Set prizes use the prize price as is; any other prize type, or no prize, yields
                // 0.
                return@map localPrize.price * currentSelectedPrize.prizeCount
            }
            return@map 0
        }
    /**
     * The in-flight applyPromoCode subscription; sendOrder replaces it, and clearPromoState
     * disposes it so that a late response cannot write into the subjects it has just reset.
     */
    private var promoDisposable: Disposable? = null
    /**
     * Collects the subscriptions started by init, subscribeOrderUpdates and applyPromo.
     */
    private val disposables = CompositeDisposable()
    /**
     * combineLatest emits only once all seven sources have emitted, then again on every change of
     * any of them, each time producing an OrderMini through OrderMiniBuilder. subscribeOn moves
     * the subscription work to the computation scheduler.
     */
    private val orderMiniObservable: Observable<OrderMini> =
        Observables.combineLatest(
            _addressRepository.selectedAddressObservable,
            _addressRepository.pickupFlagObservable,
            _addressRepository.departmentIdObservable,
            customerRepository.get().onErrorReturn { t ->
                Timber.e(t, "OrderInteractorImpl")
                // A failing customer lookup becomes None, so the order is still built without a
                // customer instead of the whole stream ending with the error.
                RxOptional.None
            }.toObservable(),
            dishesFlowable.toObservable(),
            orderSetsFlowable.toObservable(),
            deliveryTimeSubject
        ) { address, pickup, departmentId, customer, dishes, sets, deliveryTime ->
            OrderMiniBuilder().apply(address, pickup, departmentId, customer, dishes, sets, deliveryTime) as OrderMini
        }.subscribeOn(Schedulers.computation())
    /**
     * Network-side summary; the seed has zero amounts, no network dishes or sets and the default
     * markup label. sendOrder replaces it on a successful or pickup response, and clearPromoState
     * and the first init subscription reset it.
     */
    private val simpleNetworkSummary =
        BehaviorSubject.createDefault(
            OrderSimpleSummaryModel(
                0, 0, 0, 0, 0, "Ночная наценка", 0, 0, 0,
                emptyList(),
                emptyList(),
                callback = { postSummaryInfo(it) }
            ))

    /**
     * Kotlin runs property initializers and init blocks in text order, so every property read
     * while these chains are built (orderMiniObservable, selectedPrizeSubject,
     * simpleNetworkSummary and the others above) must stay declared above this block; a property
     * moved below would still be null when init runs.
     */
    init {
        subscribeOrderUpdates()
        // Truth table: promoChanged false and pickup false resets the network summary to zeros
        // with an empty markup label and flag false; if either is true, the current summary stays.
        // For example, switching from pickup to delivery without a promo change clears it.
        Observables.combineLatest(
            promoChangedSubject.distinctUntilChanged(),
            _addressRepository.pickupFlagObservable.distinctUntilChanged()
        ) { promoChanged, pickup -> promoChanged || pickup }
            .subscribeOn(Schedulers.computation())
            .subscribeBy(onNext = { keepSummary ->
                if (keepSummary != true) {
                    simpleNetworkSummary.onNext(
                        OrderSimpleSummaryModel(
                            0, 0, 0, 0, 0, "", 0, 0, 0,
                            emptyList(),
                            emptyList(),
                            false,
                            callback = { postSummaryInfo(it) }
                        )
                    )
                }
            })
            .addTo(disposables)
        // Any change among order dishes, order sets, selected prize or the auto-complect flag
        // reruns processComplects on the computation scheduler, so the DAO reads and writes it
        // makes happen off the main thread.
        Flowables.combineLatest(
            orderRepository.observeDishes().distinctUntilChanged(),
            orderRepository.observeSets().distinctUntilChanged(),
            selectedPrizeSubject.distinctUntilChanged().toFlowable(BackpressureStrategy.LATEST),
            ApplicationConfiguration.getAutoComplectation()
        ) { dishes, sets, selectedPrize, enabled -> Tuple4(dishes, sets, selectedPrize, enabled) }
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.computation())
            .subscribeBy(onNext = { tuple ->
                val sets = tuple._2
                for (info in sets) {
                    // Only the first entry of each set list is filled, and its dishKinds is
                    // written in place before processComplects reads the sets.
                    val set = info.set.firstOrNull()
                    if (set != null) {
                        set.dishKinds = orderRepository.getSetDishKinds(set.id)
                    }
                }
                processComplects(tuple._1, sets, tuple._3, tuple._4)
            })
            .addTo(disposables)
    }

    private val promoChangedFlowable: Flowable<Boolean> =
        promoChangedSubject.toFlowable(BackpressureStrategy.LATEST)
    private val pickupSelectedFlowable: Flowable<Boolean> =
        _addressRepository.pickupFlagObservable.toFlowable(BackpressureStrategy.LATEST)
    private val deliveryFactorObservable: Observable<Float> =
        selectedPrizeSubject.map { selectedPrize: RxOptional<SelectedPrize> ->
            if (selectedPrize is RxOptional.Some) {
                PrizeToDeliveryFactorConverter().toDeliveryFactor(selectedPrize.value.prize)
            } else
                1F
        }.onErrorReturn { 1F }
    private val promoSuccessObservable: Observable<Boolean> =
        selectedPrizeSubject.map { selectedPrize: RxOptional<SelectedPrize> ->
            if (selectedPrize !is RxOptional.Some) false
            else selectedPrize.value.success
        }.onErrorReturn { false }

    /**
     * Keeps only rows with at least one dish and one selected kind, since the next map reads index
     * 0 of both. The elvis binds tighter than &&, so a null list counts as false on either side.
     */
    private val orderDishesFlowable: Flowable<List<OrderDishForUI>> =
        dishesFlowable.observeOn(Schedulers.io()).map { dishes: List<OrderDishWithAdditionalInfo> ->
            dishes.filter { dishWithAddInfo: OrderDishWithAdditionalInfo ->
                dishWithAddInfo.dish?.isNotEmpty() ?: false && dishWithAddInfo.selectedDishKind?.isNotEmpty() ?: false
            }
        }.map { dishes: List<OrderDishWithAdditionalInfo> ->
            dishes.map { dishWithAddInfo: OrderDishWithAdditionalInfo ->
                val dish = dishWithAddInfo.dish[0]
                val selectedDishKind = dishWithAddInfo.selectedDishKind[0]
                // The UI model carries the order quantity twice, inside the kind and on the dish,
                // together with the raw order row and its complects.
                OrderDishForUI(
                    dishWithAddInfo.orderDish.id,
                    dishWithAddInfo.orderDish.dishId,
                    dish.categoryId,
                    dish.name,
                    OrderDishKindForUI(
                        id = selectedDishKind.id,
                        name = selectedDishKind.name ?: "",
                        price = selectedDishKind.price,
                        oldPrice = selectedDishKind.oldPrice,
                        weight = selectedDishKind.weight,
                        size = selectedDishKind.size,
                        unit = selectedDishKind.unit,
                        qty = dishWithAddInfo.orderDish.qty,
                        toppings = dishWithAddInfo.toppings.map { topping: OrderDishToppingWithAdditionalInfo ->
                            OrderToppingForUI(
                                id = topping.orderDishTopping.toppingId,
                                name = topping.menuTopping[0].name,
                                price = topping.menuTopping[0].price,
                                qty = topping.orderDishTopping.qty,
                                globalId = topping.menuTopping[0].globalId
                            )
                        }.toMutableList(),
                        ingredients = dishWithAddInfo.ingredients.map {
                            OrderIngredientsForUI(
                                id = it.orderDishIngredient.ingredientId,
                                name = it.menuIngredient[0].name,
                                systemComment = it.menuIngredient[0].systemComment,
                                selected = it.orderDishIngredient.qty > 0
                            )
                        },
                        globalId = selectedDishKind.globalId
                    ),
                    dish.imageMini,
                    dish.imageTop,
                    dish.imageMain,
                    dishWithAddInfo.orderDish.forPoints,
                    dishWithAddInfo.orderDish.qty,
                    dishWithAddInfo.orderDish.customerGiftId,
                    dishWithAddInfo.orderDish.collectionGiftId,
                    dish.isComplementary,
                    dish.isMinified,
                    dishWithAddInfo.orderDish,
                    dishWithAddInfo.orderDish.maxQty,
                    dishWithAddInfo.complects
                )
            }
        }.doOnNext { dishes ->
            Timber.d("perfomance_test!!!! dishes emite dishes ${GsonMarshaller.toJsonWithDefault(dishes)}")
        }

    /**
     * Menu catalogue of toppings, each with quantity 0; simpleSummaryInfo passes it to
     * fillDishAmounts together with the network dish amounts.
     */
    private val toppingsForUiFlowable: Flowable<List<OrderToppingForUI>> =
        toppingsFlowable.observeOn(Schedulers.io()).map { toppings: List<MenuTopping> ->
            toppings.map {
                OrderToppingForUI(
                    id = it.id,
                    name = it.name,
                    price = it.price,
                    qty = 0,
                    globalId = it.globalId
                )
            }
        }
    /**
     * Menu ingredients mapped to UI rows, every one marked unselected.
     */
    private val ingredientsForUiFlowable: Flowable<List<OrderIngredientsForUI>> =
        ingredientsFlowable.observeOn(Schedulers.io()).map { ingredients: List<MenuIngredient> ->
            ingredients.map {
                OrderIngredientsForUI(
                    id = it.id,
                    name = it.name,
                    systemComment = it.systemComment,
                    selected = false
                )
            }
        }
    /**
     * Only the ids of the dishes returned by getInvisibleDishes are kept. simpleSummaryInfo waits
     * on this stream, so no simple summary appears until this query has emitted once.
     */
    private val invisibleDishesFlowable: Flowable<List<InvisibleDish>> =
        dishDao.getInvisibleDishes().observeOn(Schedulers.io()).distinctUntilChanged()
            .map { dishes: List<DishDb> -> dishes.map { InvisibleDish(it.id) } }


    /**
     * Rows whose set list is empty are dropped before index 0 is read. Set rows never carry
     * toppings, and their dishKinds come from the set entity.
     */
    private val orderSetsForUiFlowable: Flowable<List<OrderSetForUI>> =
        orderSetsFlowable
            .observeOn(Schedulers.io())
            .map { sets: List<OrderSetWithAdditionalInfo> ->
                sets.filterNot { it.set.isEmpty() }
            }
            .map { sets: List<OrderSetWithAdditionalInfo> ->
                sets.map {
                    val set = it.set[0]
                    OrderSetForUI(
                        id = it.orderSet.id,
                        dishSetId = it.orderSet.dishSetId,
                        name = set.name,
                        imageMini = set.imageMini,
                        imageMain = set.imageMain,
                        price = set.price,
                        oldPrice = set.oldPrice,
                        forPoints = set.forPoints,
                        qty = it.orderSet.qty,
                        toppings = emptyList(),
                        globalId = it.orderSet.globalId,
                        customerGiftId = it.orderSet.customerGiftId,
                        collectionGiftId = it.orderSet.collectionGiftId,
                        dishKinds = set.dishKinds,
                        orderSet = it.orderSet,
                        weight = set.weight
                    )
                }
            }
            .doOnNext { orderItems: List<OrderSetForUI> ->
                Timber.d("perfomance_test!!!! orderItems berfore share sets ${orderItems.size}")
            }
            .doOnComplete {
                Timber.d("perfomance_test!!!! orderItems berfore doOnComplete sets")
            }
            .doOnCancel {
                Timber.d("perfomance_test!!!! orderItems berfore doOnCancel sets")
            }

    /**
     * Raw database rows of dishes and sets, paired once both queries have emitted.
     */
    private val dishesWithSetsFlowable: Flowable<Pair<List<OrderDishWithAdditionalInfo>, List<OrderSetWithAdditionalInfo>>> =
        Flowables.combineLatest(
            dishesFlowable,
            orderSetsFlowable
        ) { dishes, sets ->
            Pair(dishes, sets)
        }
    /**
     * Built from getOrders and getOrderSetsFlowable, which return properties declared above; since
     * initializers run in text order, this property and the others that call those getters must
     * stay below orderDishesFlowable and orderSetsForUiFlowable.
     */
    private val oldAmountDiffFlowable: Flowable<Int> =
        Flowables.combineLatest(
            getOrders(),
            getOrderSetsFlowable()
        ) { dishes, sets ->
            OldAmountDiffCombiner().apply(dishes, sets) as Int
        }
    /**
     * Shared mutable comment holder: getStatusStream copies its text into the order remark, and
     * clean empties it.
     */
    private val commentModel = CommentModel()
    /**
     * Emits the stored promo code, or an empty string when no promo is stored.
     */
    private val promoCodeFlowable: Flowable<String> =
        selectedPromoRepository.get().toFlowable(BackpressureStrategy.LATEST).map<String> { currentPromo ->
            if (currentPromo is RxOptional.Some) currentPromo.value.promoCode else ""
        }
    /**
     * Local summary computed from the UI dish and set lists and the delivery-cost state; it waits
     * until all three have emitted.
     */
    private val summaryObservable =
        Observables.combineLatest(
            getOrders().toObservable(),
            getOrderSetsFlowable().toObservable(),
            costDeliveryTracker.getDeliveryCost().toObservable()
        ) { dishes, dishSets, deliveryState ->
            SummaryInfoCombiner().apply(dishes, dishSets, deliveryState) as OrderSummaryInfo
        }

    /**
     * Server summary from the last successful response; it holds None after clearSummaryInfo or
     * clearPromoState, for example when a request fails or no request is sent.
     */
    private val summaryInfoSubject = BehaviorSubject.createDefault<RxOptional<OrderSummaryInfo>>(RxOptional.None)
    private val cleanedObservable: Observable<Boolean> =
        cleanedSubject
    /**
     * Joins the network summary with the local lists: each emission copies the network model,
     * fills dish and set amounts from the network lists, and replaces the callback with
     * postSummaryInfo. The log calls serialise every input to JSON on each emission.
     */
    private val simpleSummaryInfo: Flowable<OrderSimpleSummaryModel> = Observable.combineLatest(
        simpleNetworkSummary.doOnNext { model ->
            Timber.d("perfomance_test!!!! simpleSummaryInfo simpleNetworkSummary ${GsonMarshaller.toJsonWithDefault(model)}")
        },
        getOrders().toObservable().doOnNext { dishes ->
            Timber.d("perfomance_test!!!! simpleSummaryInfo dishes ${GsonMarshaller.toJsonWithDefault(dishes)}")
        },
        getOrderSetsFlowable().toObservable().doOnNext { dishSets ->
            Timber.d("perfomance_test!!!! simpleSummaryInfo dishSets ${GsonMarshaller.toJsonWithDefault(dishSets)}")
        },
        getToppings().toObservable().doOnNext { toppings ->
            Timber.d("perfomance_test!!!! simpleSummaryInfo toppings ${GsonMarshaller.toJsonWithDefault(toppings)}")
        },
        getInvisibleDishes().toObservable().doOnNext { invisibleDishes ->
            Timber.d("perfomance_test!!!! simpleSummaryInfo invisibleDishes ${GsonMarshaller.toJsonWithDefault(invisibleDishes)}")
        },
        getPickupSelectedFlowable().toObservable().doOnNext { pickupSelected ->
            Timber.d("perfomance_test!!!! simpleSummaryInfo pickupSelected ${GsonMarshaller.toJsonWithDefault(pickupSelected)}")
        },
        Function6 { model: OrderSimpleSummaryModel, dishes: List<OrderDishForUI>, dishSets: List<OrderSetForUI>,
                    toppings: List<OrderToppingForUI>, invisibleDishes: List<InvisibleDish>, pickupSelected: Boolean ->
            for (dish in dishes) {
                // Each dish takes the toppings of its kind before the network amounts are filled in.
                dish.toppings = dish.dishKind.toppings
            }
            // copy leaves the model held in simpleNetworkSummary unchanged; only the emitted copy
            // carries the local dishes, sets and pickup flag.
            model.copy(
                dishes = dishes.fillDishAmounts(model.networkDishes, toppings),
                dishSets = applySetAmounts(dishSets, model.networkDishSets),
                pickup = pickupSelected,
                callback = ::postSummaryInfo
            )
        })
        .doOnNext { Timber.d("simpleSummaryInfo PERFOMANCE!!!!! compose emit") }
        .toFlowable(BackpressureStrategy.LATEST)


    /**
     * All eight sources must emit once before the first summary appears. The combiner always wraps
     * its result in Some, and the 10 ms debounce collapses the burst produced when several sources
     * change together, passing on only the last result.
     */
    private val summaryFlowable: Flowable<RxOptional<OrderSummaryInfo>> =
        Observables.combineLatest(
            summaryObservable.distinctUntilChanged(),
            summaryInfoSubject.distinctUntilChanged(),
            nightTracker.getNightCostChanges(),
            getOldAmountDiff().toObservable(),
            getDeliveryFactorStream(),
            promoSuccessObservable,
            costDeliveryTracker.getTotalCost(),
            getPickupSelectedFlowable().toObservable().distinctUntilChanged()
        ) { localInfo, summaryInfo, night, oldAmountDiff, progress, promoSuccess, costDelivery, pickup ->
            RxOptional.Some(PromoSummaryCombiner().apply(localInfo, summaryInfo, night, oldAmountDiff, progress, promoSuccess, costDelivery, pickup) as OrderSummaryInfo) as RxOptional<OrderSummaryInfo>
        }
            .debounce(10, TimeUnit.MILLISECONDS).toFlowable(BackpressureStrategy.LATEST)

    /**
     * Exposed prize state; LATEST keeps only the newest prize when a slow consumer falls behind.
     */
    override val selectedPrizeFlowable: Flowable<RxOptional<SelectedPrize>> =
        selectedPrizeSubject.toFlowable(BackpressureStrategy.LATEST)

    private val prizeProductFlowable: Flowable<RxOptional<ProductListItem>> =
        prizeProductSubject.toFlowable(BackpressureStrategy.LATEST)
    private val deliveryTimeObservable: Observable<DeliveryTime> = deliveryTimeSubject
    /**
     * Dishes, sets and the prize price from prizePriceFlowable, emitted as a triple after all
     * three have emitted.
     */
    private val orderWithPrizePriceFlowable = Flowables.combineLatest(
        getOrders(),
        getOrderSetsFlowable(),
        prizePriceFlowable
    ) { dishes, dishSets, prizePrice ->
        Triple(dishes, dishSets, prizePrice)
    }

    /**
     * Can be called again: the previous subscription is disposed first, so only one order-sync
     * chain stays live.
     */
    fun subscribeOrderUpdates() {
        orderDisposable?.dispose()
        // The total cost passes distinctUntilChanged and then the lastCostDelivery check, and the
        // cost type is deduplicated too; debounce of 100 ms then lets only the last order of a
        // burst through.
        orderDisposable = Observable.combineLatest(
            orderMiniObservable,
            _addressRepository.pickupFlagObservable.distinctUntilChanged(),
            _addressRepository.departmentIdObservable.distinctUntilChanged(),
            costDeliveryTracker.getTotalCost().distinctUntilChanged()
                .filter { costDelivery -> costDelivery != lastCostDelivery }
                .doOnNext { lastCostDelivery = it },
            costDeliveryTracker.getDeliveryCostType().toObservable().distinctUntilChanged(),
            Function5 { order: OrderMini, pickup: Boolean, departmentId: Int, costDelivery: Int, type: DeliveryCostType ->
                // Copy through JSON so the shared order instance is left untouched
                val json = _gson.toJson(order)
                // The cost, pickup flag, department and delivery-type flag are written on the
                // copy; deliveryTypeV3 is true only for DeliveryCostType.NEW.
                val copy = _gson.fromJson(json, OrderMini::class.java)
                copy.costDelivery = costDelivery
                copy.pickup = pickup
                copy.departmentId = departmentId
                copy.deliveryTypeV3 = type == DeliveryCostType.NEW
                copy
            }
        ).debounce(100, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation()).subscribeBy(
                onNext = { sendingOrder: OrderMini ->
                    val currentPromo = selectedPromoRepository.get().blockingFirst()
                    if (currentPromo is RxOptional.Some) {
                        // blockingFirst above waits on the computation thread for the first stored
                        // promo value; when a promo is present, the order is sent with it whatever
                        // its contents.
                        sendOrder(sendingOrder, currentPromo.value)
                    } else {
                        // Without a promo, the order is still sent for pickup, or when any dish or
                        // set carries both a collection gift id and a customer gift id; otherwise
                        // no request is made and the server summary is cleared. A delivery order
                        // with no promo and no gift rows ends in clearSummaryInfo.
                        if (sendingOrder.pickup == true || sendingOrder.dishes.any { it.collectionGiftId != null && it.customerGiftId != null } || sendingOrder.dishSets.any { it.collectionGiftId != null && it.customerGiftId != null }) {
                            sendOrder(sendingOrder, null)
                        } else {
                            clearSummaryInfo()
                        }
                    }
                },
                onError = {
                    Timber.e(it)
                }
            )
            .addTo(disposables)
    }

    /**
     * Each call builds a new chain, so each subscriber subscribes to the order sources afresh.
     * Unlike subscribeOrderUpdates, this chain writes into the same OrderMini instance that
     * orderMiniObservable emitted.
     */
    override fun getStatusStream(): Observable<OrderMini> =
        Observables.combineLatest(
            orderMiniObservable,
            costDeliveryTracker.getDeliveryCostType().distinctUntilChanged().toObservable()
        ) { order: OrderMini, type: DeliveryCostType ->
            order.deliveryTypeV3 = type == DeliveryCostType.NEW
            // deliveryTypeV3 is rewritten on every emission from the current cost type.
            order
        }
            .distinctUntilChanged()
            .debounce(20, TimeUnit.MILLISECONDS)
            .map { order: OrderMini ->
                val currentPromo = selectedPromoRepository.get().blockingFirst()
                // Promo fields come from the stored promo at the moment of emission; without a
                // promo they are nulled and prizeCount is set to 1.
                if (currentPromo is RxOptional.Some) {
                    order.prizeId = currentPromo.value.prizeId
                    order.promocode = currentPromo.value.promoCode
                    order.promocodeGiftId = currentPromo.value.promoGiftId
                    order.prizeCount = currentPromo.value.prizeCount
                } else {
                    order.prizeId = null
                    order.promocode = null
                    order.promocodeGiftId = null
                    order.prizeCount = 1
                }

                // remark is written only for a non-blank comment; a blank comment leaves the
                // remark as the builder set it.
                if (getComment().comment.isNotBlank()) {
                    order.remark = getComment().comment
                }

                return@map order
            }
            .doOnError { t -> Timber.e(t, "test") }
            .subscribeOn(Schedulers.computation())

    /**
     * Posts to the SingleLiveEvent returned by getMessageEvent; the first element of the pair is
     * always true here.
     */
    fun postSummaryInfo(order: OrderSimpleSummaryModel) {
        getMessageEvent().postValue(Pair(true, order))
    }

    override fun getOrders(): Flowable<List<OrderDishForUI>> = orderDishesFlowable

    override fun getPrizeProductFlowable(): Flowable<RxOptional<ProductListItem>> = prizeProductFlowable

    override fun getFooterFlowable(): Flowable<RxOptional<Long>> =
        promoCodeIdSubject.toFlowable(BackpressureStrategy.LATEST)

    override fun getSummaryFlowable(): Flowable<RxOptional<OrderSummaryInfo>> = summaryFlowable

    /**
     * The filter keeps every item, since summaryFlowable only emits Some, and the map unwraps it.
     */
    override fun observeOrderSummary(): Flowable<OrderSummaryInfo> =
        summaryFlowable.filter { it is RxOptional.Some }.map { (it as RxOptional.Some).item }

    override fun getDishesWithSetsFlowable(): Flowable<Pair<List<OrderDishWithAdditionalInfo>, List<OrderSetWithAdditionalInfo>>> =
        dishesWithSetsFlowable

    override fun getPromoCodeFlowable(): Flowable<String> = promoCodeFlowable

    override fun getPromoChangedFlowable(): Flowable<Boolean> = promoChangedFlowable

    override fun getPickupSelectedFlowable(): Flowable<Boolean> = pickupSelectedFlowable

    override fun getDeliveryFactorStream(): Observable<Float> = deliveryFactorObservable

    override fun getOrderSetsFlowable(): Flowable<List<OrderSetForUI>> = orderSetsForUiFlowable

    override fun getComment(): CommentModel = commentModel

    override fun getCleanedStream(): Observable<Boolean> = cleanedObservable

    override fun getMessageEvent(): SingleLiveEvent<Pair<Boolean, OrderSimpleSummaryModel>> = messageEvent

    /**
     * Order matters: checkPromoChanged compares against the prize before anything updates it, and
     * the promo is stored before getMinifyOrder, so getStatusStream copies it into the order.
     * Inside the callback the gift is looked up again, and the promo is stored a second time with
     * that gift id after sendOrder starts the request.
     */
    override fun applyPromo(promoCode: String, prizeId: Long?, prizeCount: Int, isChangeable: Boolean) {
        checkPromoChanged(promoCode)
        updatePrizeCount(prizeCount)
        val giftId = giftAppliedInteractor.getGifts().firstOrNull { gift -> gift.promocode != null }?.id
        selectedPromoRepository.setPromo(promoCode, prizeId, prizeCount, isChangeable, giftId)
        getMinifyOrder(needMinus = false)
            .subscribeOn(Schedulers.computation())
            .subscribe({ orderMini: OrderMini ->
                val gift = giftAppliedInteractor.getGifts().firstOrNull { gift -> gift.promocode != null }
                // Blocks until the delivery tracker yields a total cost. sendOrder then gets
                // fromUserClick true, so a dish prize is logged to analytics.
                orderMini.costDelivery = costDeliveryTracker.getTotalCost().blockingFirst()
                sendOrder(orderMini, SelectedPromo(promoCode, prizeId, prizeCount, isChangeable, gift?.id?.toLong()), true)
                selectedPromoRepository.setPromo(promoCode, prizeId, prizeCount, isChangeable, gift?.id)
            }, { t ->
                Timber.e(t, "promoApply error")
            })
            .addTo(disposables)
    }

    fun clearSummaryInfo() {
        // None tells summaryFlowable's combiner that there is no server summary.
        summaryInfoSubject.onNext(RxOptional.None)
    }

    /**
     * Gathers every complect the order implies. Each dish row that is not itself a complect
     * contributes copies of its complects scaled by its quantity: complect qty 1.0 on a dish
     * ordered 3 times gives 3.0. Set and prize complects come from complectRepository.
     */
    fun collectComplects(dishes: List<OrderDishWithAdditionalInfo>, sets: List<OrderSetWithAdditionalInfo>, currentSelectedPrize: SelectedPrize?): List<ComplectDb> {
        val complects = mutableListOf<ComplectDb>()
        val prizeComplects = complectRepository.getPrizeComplects(currentSelectedPrize)
        val dishComplects = dishes
            .filterNot { it.orderDish.isComplect }
            .filter { it.complects.isNotEmpty() }
            .flatMap { dishWithAddInfo ->
                val copies = dishWithAddInfo.complects.map { it.copy() }
                copies.forEach { complect ->
                    complect.qty = (complect.qty ?: 0.0) * dishWithAddInfo.orderDish.qty
                }
                copies.toList()
            }
        complects.addAll(dishComplects)
        complects.addAll(complectRepository.getOrderSetComplects(sets))
        complects.addAll(prizeComplects)
        // Entries are grouped by complect dish kind, and each group is reduced into its first
        // element, whose qty becomes the sum: 2.0 and 1.5 for one kind become a single entry of
        // 3.5. A null qty counts as 0, and entries without a kind id form one group of their own.
        return complects
            .groupBy { it.complectDishKindId }
            .map { (_, value) -> value.reduce { acc, complectDb ->  acc.qty = (acc.qty ?: 0.0) + (complectDb.qty ?: 0.0); return@reduce acc } }
    }

    /**
     * Keeps auto-added complect dishes in step with the order. It compares the complects implied
     * now against those implied by the snapshot (prize, dishes, sets) saved at the end of the
     * previous run, writes order rows from the result, then saves the current inputs as the next
     * snapshot.
     */
    fun processComplects(
        dishes: List<OrderDishWithAdditionalInfo>,
        sets: List<OrderSetWithAdditionalInfo>,
        selectedPrize: RxOptional<SelectedPrize>,
        enabled: Boolean
    ) {
        // With auto-complectation off, all complect rows are deleted, deleteComplects is called
        // and no snapshot is saved.
        if (!enabled) {
            orderComplectDao.deleteAll()
            orderDishDao.deleteComplects()
            return
        }

        val currentSelectedPrize = if (selectedPrize is RxOptional.Some) selectedPrize.value else
            null

        val currentComplect = orderRepository.getSelectedPrize()
        val complectHistory = orderRepository.getPreviousDishes()
        val setComplectHistory = orderRepository.getPreviousSets()

        val allComplects = collectComplects(dishes, sets, currentSelectedPrize)

        // Computed from all current complects and passed to each groupDishesByIdWithMaxQty call
        // below.
        val dishKindIdToPrice = calculateComplectPrices(allComplects)

        // Any snapshot data leads to an incremental update; none at all leads to the first-run
        // branch in the else below.
        if (complectHistory?.isNotEmpty() ?: false || setComplectHistory?.isNotEmpty() ?: false || currentComplect != null) {
            val prevComplectHistory = complectRepository.getOrderDishComplects(complectHistory ?: emptyList())
            val prevSetComplectHistory = complectRepository.getOrderSetComplects(setComplectHistory ?: emptyList())
            val currentComplectConverted = complectRepository.getPrizeComplects(currentComplect)
            val currentComplectCalculated = ComplectUtils.buildOrderComplects(allComplects, dishDao)
            val prevComplectCalculated = ComplectUtils.buildOrderComplects((prevComplectHistory + prevSetComplectHistory + currentComplectConverted), dishDao)
            // Both sides are built with ComplectUtils.buildOrderComplects, one from the current
            // complects and one from the snapshot's dishes, sets and prize, so subtractComplects
            // compares like with like.
            val diff = ComplectUtils.subtractComplects(currentComplectCalculated, prevComplectCalculated)

            Timber.d("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!processingComplects currentComplectCalculated = ${GsonMarshaller.toJsonWithDefault(currentComplectCalculated)}")
            Timber.d("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!processingComplects prevComplectCalculated = ${GsonMarshaller.toJsonWithDefault(prevComplectCalculated)}")
            Timber.d("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!processingComplects diff = ${GsonMarshaller.toJsonWithDefault(diff)}")
            val complementaryOrderDishes = dishes
                .filter { it.dish.any { it.isComplementary == true } }
                .map { it.orderDish }
            // Complementary rows at zero or below whose kind no current complect names.
            val prizeDishKind = complementaryOrderDishes
                .filter { it.qty <= 0 }
                .filter { prize -> currentComplectCalculated.none { complect -> prize.dishKindId == complect.dishKindId } }
            // On a non-zero difference, complementary rows are merged with it and negative
            // quantities are clamped to 0. A row is then written only when its kind is still among
            // the current complects or its quantity is positive.
            if (diff.any { it.qty != 0 }) {
                val freshDiff = ComplectUtils.mergeOrderDishes(complementaryOrderDishes, diff)
                freshDiff.forEach { if (it.qty < 0) it.qty = 0 }
                val completeOrderComplect = freshDiff.filter { currentComplectCalculated.any { complect -> it.dishKindId == complect.dishKindId } || it.qty > 0 }
                orderDishDao.insertDishes(ComplectUtils.groupDishesByIdWithMaxQty(completeOrderComplect, dishKindIdToPrice))


            } else if (prizeDishKind.isNotEmpty()) {
                // With no difference but zero-quantity prize kinds present, the complementary rows
                // of all other kinds are written again.
                val freshDiff = complementaryOrderDishes.filter { orderDish -> !prizeDishKind.any { orderDish.dishKindId == it.dishKindId } }
                orderDishDao.insertDishes(ComplectUtils.groupDishesByIdWithMaxQty(freshDiff, dishKindIdToPrice))
            }
        } else {
            // First run: each complect with both a dish id and a kind id becomes an order dish,
            // with its quantity rounded to the nearest integer (2.6 and 2.5 both give 3). Entries
            // lacking either id are skipped.
            val initComplect = allComplects
                .filter { it.complectDishId != null && it.complectDishKindId != null }
                .map { complect -> OrderDishDb(complect.complectDishId!!, complect.complectDishKindId!!, (complect.qty ?: 0.0).roundToInt(), false, true) }
            orderDishDao.insertDishes(ComplectUtils.groupDishesByIdWithMaxQty(initComplect, dishKindIdToPrice))
        }
        // The saved prize is what getSelectedPrize returns as currentComplect on the next run.
        if (currentSelectedPrize != null) {
            orderRepository.setSelectedPrize(currentSelectedPrize)
        } else {
            orderRepository.setSelectedPrize(null)
        }
        // Dishes are saved only when at least one has a non-zero quantity, so a cart made only of
        // zero-quantity rows leaves an empty dish snapshot.
        if (dishes.firstOrNull {
                it.orderDish.qty != 0
            } != null) {
            orderRepository.savePreviousDishes(dishes)
        } else {
            orderRepository.savePreviousDishes(emptyList())
        }
        // Sets are saved unconditionally.
        orderRepository.savePreviousSets(sets)
    }

    /**
     * Sums qty per complect dish kind and keeps the sum only for kinds whose dish kind is missing
     * or priced 0: kind 7 with 1.0 and 2.0, priced 0, maps to 3.0, while a priced kind is left
     * out. Each kind appears once after grouping, so compute just stores the sum, and the
     * null-kind group is skipped.
     */
    fun calculateComplectPrices(complects: List<ComplectDb>): HashMap<Long, Double> {
        val dishKindIdToPrice = hashMapOf<Long, Double>()
        complects
            .groupBy { it.complectDishKindId }
            .map { (_, group) ->
                var price = 0.0
                group.forEach {
                    price += it.qty ?: 0.0
                }
                return@map price to group.firstOrNull()
            }.forEach {
                it.second?.complectDishKindId?.let { kindId ->
                    val dishKind = dishDao.getDishKindById(kindId)
                    // Only complects without a price of their own are counted
                    if (dishKind == null || dishKind.price == 0)
                        dishKindIdToPrice.compute(kindId) { _, complectPrice ->
                            (complectPrice
                                ?: 0.0) + it.first
                        }
                }
            }
        return dishKindIdToPrice
    }

    fun getOldAmountDiff(): Flowable<Int> {
        return oldAmountDiffFlowable
    }

    fun getInvisibleDishes(): Flowable<List<InvisibleDish>> {
        return invisibleDishesFlowable
    }

    fun getToppings(): Flowable<List<OrderToppingForUI>> {
        return toppingsForUiFlowable
    }

    /**
     * cleanedSubject goes true before the tables are cleared. clearPromoState then drops all promo
     * and summary state.
     */
    override fun clean() {
        cleanedSubject.onNext(true)

        orderDishDao.deleteAll()
        orderSetDao.deleteAll()
        orderComplectDao.deleteAll()
        orderRepository.clear()
        // Emptying the shared CommentModel stops getStatusStream from writing a remark.
        getComment().comment = ""
        clearPromoState()
    }

    override fun reset() {
        // Emits false on the cleaned stream, undoing the flag set by clean.
        cleanedSubject.onNext(false)
        dishesFlowable = orderDishDao.findAllWithAdditionalInfo()
    }

    /**
     * Nothing happens when no prize is selected or the count is unchanged. Otherwise a new
     * SelectedPrize with all other fields kept is emitted, which reruns prizePriceFlowable and the
     * complect subscription.
     */
    fun updatePrizeCount(count: Int) {
        val current = selectedPrizeSubject.value
        if (current is RxOptional.Some) {
            val prize = current.value
            if (prize.prizeCount != count) {
                selectedPrizeSubject.onNext(
                    RxOptional.Some(
                        SelectedPrize(
                            prize.promoCode,
                            prize.prize,
                            prize.success,
                            prize.isChangeable,
                            prize.errorBody,
                            prize.errorHeader,
                            prize.title,
                            count,
                            prize.imageId
                        )
                    )
                )
            }
        }
    }

    /**
     * Compares case-insensitively after trimming, using the default locale: a stored "SALE " and a
     * new "sale" count as unchanged, giving false. With no prize selected, any code counts as
     * changed.
     */
    fun checkPromoChanged(promoCode: String) {
        val current = selectedPrizeSubject.value
        val changed = if (current is RxOptional.Some) {
            current.value.promoCode.lowercase(Locale.getDefault()).trim() !=
                    promoCode.lowercase(Locale.getDefault()).trim()
        } else {
            true
        }
        promoChangedSubject.onNext(changed)
    }

    /**
     * A non-null id goes into the footer stream as Some; null clears it to None.
     */
    fun updatePromoCodeId(promoCodeId: Long?) {
        if (promoCodeId != null) {
            promoCodeIdSubject.onNext(RxOptional.Some(promoCodeId))
            return
        }
        promoCodeIdSubject.onNext(RxOptional.None)
    }

    /**
     * Writes into sendingOrder in place (promo fields when a promo is given, the department
     * adjustment below and the auto-complect flag), then starts the request.
     */
    fun sendOrder(sendingOrder: OrderMini, selectedPromo: SelectedPromo? = null, fromUserClick: Boolean? = false) {
        selectedPromo?.let {
            sendingOrder.promocode = it.promoCode
            sendingOrder.promocodeGiftId = it.promoGiftId
            sendingOrder.prizeId = it.prizeId
            sendingOrder.prizeCount = it.prizeCount
        }

        // When departmentId equals -9999, pickup is turned off and the department cleared before
        // the order is sent.
        if (sendingOrder.departmentId == -9999) {
            sendingOrder.pickup = false
            sendingOrder.departmentId = null
        }

        // Blocks until the configuration stream yields its first flag value.
        sendingOrder.autoComplectation = ApplicationConfiguration.getAutoComplectation().blockingFirst()

        // Если перед этим уже был запрос, то убиваем его,
        // так как получили обновленный order
        promoDisposable?.dispose()
        // retry(3) resubscribes after up to three failures, so up to four attempts are made before
        // onError runs. onError and a non-200 or empty response are handled alike: the server
        // summary is cleared and the promo code is passed to
        // giftsAppliedInteractor.applyPromoCode.
        promoDisposable = _mireviaApi.applyPromoCode(sendingOrder)
            .map { it.toBaseResponse() }
            .retry(3)
            .subscribeOn(Schedulers.computation())
            .subscribeBy(
                onError = {
                    clearSummaryInfo()
                    selectedPromo?.promoCode?.let(giftsAppliedInteractor::applyPromoCode)
                },
                onSuccess = { response ->
                    val data = response.data
                    val order = data?.order

                    if (response.status == 200 && data != null) {
                        // The footer id is set only when the response succeeded, overrides
                        // delivery info and carries an order; any other 200 response with data
                        // clears it.
                        val promoCodeId = if (data.success && data.overrideDeliveryInfo && data.order != null) {
                            data.order?.promocodeId
                        } else {
                            null
                        }
                        // Обновляем id промокода в "подвале"
                        updatePromoCodeId(promoCodeId)

                        // A network summary is published for a successful response or a pickup
                        // order, as long as the order is present. Cost delivery defaults to 0 and
                        // the markup label to the default text.
                        if ((data.success || order?.pickup == true) && order != null) {
                            val orderSimpleSummaryUpdate = OrderSimpleSummaryModel(
                                order.clearAmount,
                                order.totalClearAmount,
                                order.totalPoints,
                                order.costDelivery ?: 0,
                                0,
                                order.additionalMarkupName ?: "Ночная наценка",
                                order.additionalMarkupAmount ?: 0,
                                order.cartAmountForClient,
                                order.summaryDiscountForClient,
                                emptyList(),
                                emptyList(),
                                order.displayDiscountDetails,
                                order.dishes,
                                order.dishSets,
                                order.pickup,
                                { summary -> postSummaryInfo(summary) }
                            )
                            simpleNetworkSummary.onNext(orderSimpleSummaryUpdate)
                        }
                        // Only the first returned prize is used. setPrize is told the prize is
                        // changeable only when the response succeeded and offered more than one
                        // prize; success with three prizes gives true.
                        val prizeInfo = data.prizes?.firstOrNull()
                        val giftId = (giftsAppliedInteractor.getGifts() ?: emptyList())
                            .firstOrNull { gift -> gift.promocode != null }?.id

                        selectedPromoRepository.setPrize(prizeInfo?.id, order?.prizeCount ?: 1, data.success && (data.prizes?.size ?: 0) > 1, giftId)

                        // A failed response clears the server summary unless the order is for
                        // pickup or a dish or set carries both gift ids; those cases, like a
                        // success, build the summary below.
                        if (!data.success && order?.pickup != true
                            && order?.dishes?.firstOrNull { it.collectionGiftId != null && it.customerGiftId != null } == null
                            && order?.dishSets?.firstOrNull { it.collectionGiftId != null && it.customerGiftId != null } == null) {
                            clearSummaryInfo()
                        } else if (order != null) {
                            // An absolute discount carries its value as absoluteDiscount. For
                            // example, prizeCount 2 with a prize price of 100 gives 200 in the
                            // sixth field.
                            val summaryInfo = if (prizeInfo != null && prizeInfo.type == "discount_absolute") {
                                OrderSummaryInfo(
                                    order.clearAmount,
                                    order.totalClearAmount,
                                    order.totalPoints,
                                    0,
                                    0,
                                    order.prizeCount * prizeInfo.price,
                                    order.prizeCount,
                                    absoluteDiscount = prizeInfo.value.toInt()
                                )
                            } else {
                                // Other prize types report prizeCount times the prize price, or 0
                                // without a prize, and the count field is 0 for pickup or when
                                // there is no prize. prizeCount 2 at price 50 gives 100, with
                                // count 2 on delivery and 0 on pickup.
                                OrderSummaryInfo(
                                    order.clearAmount,
                                    order.totalClearAmount,
                                    order.totalPoints,
                                    0,
                                    0,
                                    order.prizeCount * (prizeInfo?.price ?: 0),
                                    if (order.pickup != true && prizeInfo != null) order.prizeCount else 0
                                )
                            }.apply {
                                // the sum that the delivery's minimum and cost go by, which every reader takes as pointsRefund
                                pointsRefund = order.amountForCheckDelivery
                            }

                            summaryInfoSubject.onNext(RxOptional.Some(summaryInfo))
                        } else {
                            clearSummaryInfo()
                        }

                        // gift ends up as the image id of a dish prize, or null for sets and other
                        // types; it becomes the imageId of the selected prize below.
                        val gift = if (prizeInfo != null && prizeInfo.type == "dish") {
                            val dishDb = dishDao.getById(prizeInfo.value)

                            // The prize product is taken from the first response dish marked as
                            // prize; if none is marked, prizeProductSubject keeps its previous
                            // value.
                            order?.dishes?.firstOrNull { it.prize == true }?.let {
                                prizeProductSubject.onNext(RxOptional.Some(ProductListItem(
                                    product = Product(MindBoxIds(it.globalId)),
                                    count = "${it.qty}",
                                    pricePerItem = "${it.price}"
                                )))
                            }

                            val dishKind = dishDb?.dishKinds?.firstOrNull()

                            // Category 1 uses the kind name, or size and unit short name when the
                            // name is blank. Categories in Const.categoryIds use size and unit;
                            // other categories add nothing to the logged dish name.
                            val name = when {
                                dishDb?.categoryId == 1L -> {
                                    if (dishKind?.name.isNullOrBlank()) "${dishKind?.size} ${dishKind?.unit?.shortName}" else
                                        dishKind?.name.toString()
                                }
                                dishDb?.categoryId in Const.categoryIds -> "${dishKind?.size} ${dishKind?.unit?.shortName}"
                                else -> ""
                            }
                            val bundle = Bundle().apply {
                                putString("dish", "${dishDb?.name} $name")
                            }
                            // The analytics event fires only when fromUserClick is true, which
                            // applyPromo passes.
                            if (fromUserClick == true) {
                                analytics.logEvent("fb_1_1_cart_add", bundle)
                            }
                            dishDb?.imageMini?.id
                        } else if (prizeInfo?.type == "dish_set") {
                            order?.dishSets?.firstOrNull { it.prize == true }?.let {
                                prizeProductSubject.onNext(RxOptional.Some(ProductListItem(
                                    product = Product(MindBoxIds(it.globalId)),
                                    count = "${it.qty}",
                                    pricePerItem = "${it.price}"
                                )))
                            }
                            null
                        } else {
                            null
                        }

                        // Requests sent without a promo, such as pickup or gift orders from
                        // subscribeOrderUpdates, leave the selected prize untouched. With a promo,
                        // the prize, success flag, message texts, titles joined by commas and
                        // prize count are published.
                        if (selectedPromo != null) {
                            selectedPrizeSubject.onNext(
                                RxOptional.Some(
                                    SelectedPrize(
                                        selectedPromo.promoCode,
                                        prizeInfo,
                                        data.success,
                                        selectedPromo.isChangeable,
                                        errorBody = data.message.body,
                                        errorHeader = data.message.header,
                                        title = data.title?.joinToString(", "),
                                        prizeCount = order?.prizeCount ?: 1,
                                        imageId = gift
                                    )
                                )
                            )
                        }
                    } else {
                        clearSummaryInfo()
                        selectedPromo?.promoCode?.let(giftsAppliedInteractor::applyPromoCode)
                    }
                })
    }

    /**
     * Puts the stored promo, prize product, selected prize, promo-changed flag, promo gifts,
     * server summary, network summary and footer id back to their empty values.
     */
    override fun clearPromoState() {
        Timber.d("Promo remove")
        selectedPromoRepository.clear()
        prizeProductSubject.onNext(RxOptional.None)
        selectedPrizeSubject.onNext(RxOptional.None)
        promoChangedSubject.onNext(false)
        giftsAppliedInteractor.removePromoCodeGifts()
        summaryInfoSubject.onNext(RxOptional.None)
        simpleNetworkSummary.onNext(OrderSimpleSummaryModel(
            0, 0, 0, 0, 0, "", 0, 0, 0,
            emptyList(),
            emptyList(),
            false,
            callback = { postSummaryInfo(it) }
        ))
        // Writes the current pickup flag back when it is non-null.
        _addressRepository.getPickupSelected()?.let(_addressRepository::setPickupSelected)
        // Disposing the request after the resets stops a response still in flight from refilling
        // the subjects reset above.
        promoDisposable?.dispose()
        promoCodeIdSubject.onNext(RxOptional.None)
    }

    override fun getSimpleSummaryFlowable(): Flowable<OrderSimpleSummaryModel> = simpleSummaryInfo

    /**
     * Takes only the first status emission. With withAddress, the selected address is read with a
     * blocking call and set when present. Dishes with zero or negative quantity are then removed
     * from the order.
     */
    override fun getMinifyOrder(withAddress: Boolean, needMinus: Boolean?): Single<OrderMini> =
        getStatusStream().firstOrError()
            .map {
                if (withAddress) {
                    val addressResult = _addressRepository.selectedAddressObservable.blockingFirst()
                    if (addressResult is RxOptional.Some)
                        it.address = addressResult.value as Address?
                }
                it.dishes = it.dishes.filter { dish -> dish.qty > 0 }
                return@map it
            }
            .doOnError {
                Timber.d("debug_crash orderMiniObservable.firstOrError")
            }.subscribeOn(Schedulers.computation())

    /**
     * Reads the first customer value. Without a token, AuthException is thrown and, like any other
     * error, turned into None by onErrorReturn, so this Single never fails. not_authorized and
     * not_acceptable map to None, status 200 with data to Some, and everything else to None.
     */
    override fun getGeoCourierConfigSingle(): Single<RxOptional<GeoCourierConfig>> =
        customerRepository.get().first(RxOptional.None)
            .map { it ->
                (it as? RxOptional.Some)?.item?.token ?: throw AuthException()
            }
            .flatMap { token ->
                _mireviaApi.getGeoCourierConfig(token).map { it.toBaseResponse() }
            }
            .map<RxOptional<GeoCourierConfig>> {
                return@map when {
                    it.errorCode == "not_authorized" || it.errorCode == "not_acceptable" -> RxOptional.None
                    it.status == 200 -> if (it.data != null) RxOptional.Some(it.data as GeoCourierConfig) else RxOptional.None
                    else -> RxOptional.None
                }
            }
            .onErrorReturn {
                Timber.e(it, "PointsBalanceInteractorImpl, getPointsConfig")
                RxOptional.None
            }

    companion object
}

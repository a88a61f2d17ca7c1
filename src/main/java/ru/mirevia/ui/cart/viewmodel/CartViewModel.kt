/*
 * Holds the cart screen's state as LiveData. Rows, prices, emptiness and checkout availability are
 * combineLatest joins over order, summary, prize, recommendation and stop-list streams, recomputed
 * whenever any input emits. The init block keeps two subscriptions of its own, for analytics with
 * the total amount and for obsolete-item changes. Stop-list status is written onto the line
 * objects themselves by markStopped, from both the row builder and the checkout check. Row click
 * handlers call back into private methods here, and one-shot outcomes leave through
 * SingleLiveEvent or set-then-clear LiveData.
 */
package ru.mirevia.ui.cart.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.toLiveData
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.mirevia.entities.order.ui.OrderDishForUI
import ru.mirevia.entities.order.ui.OrderGiftForUI
import ru.mirevia.entities.order.ui.OrderServietteForUI
import ru.mirevia.entities.order.ui.OrderSetForUI
import ru.mirevia.entities.order.ui.StopListWarningItem
import ru.mirevia.entities.points.GiftEntity
import ru.mirevia.entities.points.GiftsItem
import ru.mirevia.entities.promo.PromoErrorResponse
import ru.mirevia.entities.promo.SelectedPrize
import ru.mirevia.entities.recommendation.RecommendationWithAdditionalInfo
import ru.mirevia.entities.stoplist.StopListProducts
import ru.mirevia.interactor.CartButtonVisibilityInteractor
import ru.mirevia.interactor.CustomerInteractor
import ru.mirevia.interactor.DeliveryInteractor
import ru.mirevia.interactor.GiftAppliedInteractor
import ru.mirevia.interactor.MenuOrderingInteractor
import ru.mirevia.interactor.OrderInteractor
import ru.mirevia.interactor.RecommendationsInteractor
import ru.mirevia.interactor.StopListInteractor
import ru.mirevia.rx.RxOptional
import ru.mirevia.tracker.CartObsoleteItemsTracker
import ru.mirevia.tracker.CostDeliveryTracker
import ru.mirevia.ui.cart.interactor.CartGiftCleanerInteractor
import ru.mirevia.ui.cart.recycler.model.GiftDishModel
import ru.mirevia.ui.cart.recycler.model.MinifiedComplectsModel
import ru.mirevia.ui.cart.recycler.model.OrderSimpleSummaryModel
import ru.mirevia.ui.cart.recycler.model.OrderSummaryInfo
import ru.mirevia.ui.cart.recycler.model.PrizeModel
import ru.mirevia.ui.cart.recycler.model.PromoModel
import ru.mirevia.ui.cart.recycler.model.RecommendationModel
import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.Event
import ru.mirevia.utils.SingleLiveEvent
import timber.log.Timber

/**
 * The cart screen's state. Lines, summary and delivery cost come from the order and delivery
 * interactors; the rows are built here in the order the cart shows them: stop-list warning,
 * dishes, minified complects, sets, gifts, prize, promo button, comment, recommendations, summary.
 */
class CartViewModel(
    private val orderInteractor: OrderInteractor,
    private val deliveryInteractor: DeliveryInteractor,
    private val giftAppliedInteractor: GiftAppliedInteractor,
    cartButtonVisibilityInteractor: CartButtonVisibilityInteractor,
    private val costDeliveryTracker: CostDeliveryTracker,
    private val menuOrderingInteractor: MenuOrderingInteractor,
    recommendationsInteractor: RecommendationsInteractor,
    private val analytics: Analytics,
    stopListInteractor: StopListInteractor,
    private val cartObsoleteItemsTracker: CartObsoleteItemsTracker,
    private val cartGiftCleanerInteractor: CartGiftCleanerInteractor,
    private val customerInteractor: CustomerInteractor
) : ViewModel() {

    /**
     * Holds only the init and refreshDeliveryCost subscriptions; the toLiveData streams subscribe
     * while observed and cancel on their own.
     */
    private val disposables = CompositeDisposable()

    val loadingState = MutableLiveData<Boolean>()
    /**
     * Posted true by onPromoClicked for a signed-in customer; as a SingleLiveEvent it is not
     * replayed to a later observer.
     */
    private val promoShowData = SingleLiveEvent<Boolean>()
    private val promoPrizeMessageData = MutableLiveData<String>()
    /**
     * Fed by the prize row's details callback and by postCurrentSummary.
     */
    private val promoDetailsData = MutableLiveData<OrderSimpleSummaryModel>()
    private val promoErrorData = MutableLiveData<Event<PromoErrorResponse>>()
    private val cartAnalyticsData = MutableLiveData<CartAnalytica>()
    private val obsoleteItemsChangedData = MutableLiveData<Boolean>()
    /**
     * Posted by onGiftRowClicked; it carries null when no applied gift matches the row.
     */
    private val giftEntityData = MutableLiveData<GiftEntity?>()
    private val scrollToTopRequestData = MutableLiveData<Boolean?>()
    /**
     * Driven only by onNextClick, which sets true and then null.
     */
    private val checkoutNavLiveData = MutableLiveData<Boolean?>()
    private val scrollPositionData = MutableLiveData<Int>()
    /**
     * Posted by checkExpiredGifts.
     */
    private val messageData = MutableLiveData<String>()
    /**
     * Posted true by onPromoClicked and onNextClick when there is no customer.
     */
    private val authRequestData = SingleLiveEvent<Boolean?>()
    /**
     * Posted from the analytics combination in init on each emission.
     */
    private val totalAmountData = MutableLiveData<Int>()

    /**
     * Each combineLatest below subscribes to these streams separately.
     */
    private val dishes: Flowable<List<OrderDishForUI>> = orderInteractor.getOrders()
    private val sets: Flowable<List<OrderSetForUI>> = orderInteractor.getOrderSetsFlowable()
    private val simpleSummary: Flowable<OrderSimpleSummaryModel> = orderInteractor.getSimpleSummaryFlowable()
    /**
     * combineLatest emits only after every source has emitted once. Starting with None lets the
     * rows, prices and analytics appear before the server summary arrives instead of waiting for
     * it.
     */
    private val summary: Flowable<RxOptional<OrderSummaryInfo>> =
        orderInteractor.getSummaryFlowable().startWith(RxOptional.None as RxOptional<OrderSummaryInfo>)

    /** The rows of the cart. */
    val orderItemsFlow: LiveData<List<RecyclerItemModel>> = Flowables.combineLatest(
        simpleSummary,
        summary,
        orderInteractor.selectedPrizeFlowable.startWith(RxOptional.None as RxOptional<SelectedPrize>),
        recommendationsInteractor.getRecommendations().startWith(emptyList<RecommendationWithAdditionalInfo>())
            .toFlowable(BackpressureStrategy.LATEST),
        stopListInteractor.observe().toFlowable(BackpressureStrategy.LATEST)
    ) { simple, info, prize, recommendations, stopList ->
        buildItems(simple, info, prize, recommendations, stopList)
    }.subscribeOn(Schedulers.computation()).toLiveData()

    /** The checkout button's spinner: shown from the screen's start until the cart's state is known. */
    val isLoading: LiveData<Boolean> = loadingState

    /** True when the cart holds no line. */
    val isCartEmpty: LiveData<Boolean> =
        Flowables.combineLatest(dishes, sets) { d, s -> d.isEmpty() && s.isEmpty() }.toLiveData()

    val totalAmount: LiveData<Int> = totalAmountData
    val promoShow: LiveData<Boolean> = promoShowData
    /**
     * Taken straight from the order interactor; nothing here posts to it.
     */
    val summaryInfo: LiveData<Pair<Boolean, OrderSimpleSummaryModel>> = orderInteractor.getMessageEvent()

    /** The bottom button's prices: the server's summary when there is one, else the simple model. */
    val priceLiveDataView: LiveData<Pair<Any?, Any?>> = Flowables.combineLatest(summary, simpleSummary) { info, simple ->
        Pair<Any?, Any?>((info as? RxOptional.Some)?.item, simple)
    }.toLiveData()

    val promoPrizeMessage: LiveData<String> = promoPrizeMessageData
    val promoDetails: LiveData<OrderSimpleSummaryModel> = promoDetailsData
    val promoError: LiveData<Event<PromoErrorResponse>> = promoErrorData
    val cartAnalytics: LiveData<CartAnalytica> = cartAnalyticsData
    val obsoleteItemsChanged: LiveData<Boolean> = obsoleteItemsChangedData
    val giftEntity: LiveData<GiftEntity?> = giftEntityData

    /** The delivery block is for courier orders only. */
    val deliveryVisible: LiveData<Boolean> = orderInteractor.getPickupSelectedFlowable().map { pickup -> !pickup }.toLiveData()

    /** DeliveryCostData of the delivery interactor. */
    val deliveryInfo: LiveData<RxOptional<*>> = deliveryInteractor.observeDeliveryCost().map { it as RxOptional<*> }.toLiveData()

    /** Delivery3CostInfo (the cost tiers) of the delivery interactor. */
    val deliveryOption: LiveData<RxOptional<*>> = deliveryInteractor.observeDeliveryCostInfo().map { it as RxOptional<*> }.toLiveData()

    /** Checkout needs lines, none of them stopped, and the cart button not hidden. */
    val checkoutEnabled: LiveData<Boolean> = Flowables.combineLatest(
        dishes, sets, cartButtonVisibilityInteractor.observeVisibility().startWith(true),
        stopListInteractor.observe().toFlowable(BackpressureStrategy.LATEST)
    ) { d, s, visible, stopList ->
        (d + s).forEach { markStopped(it, stopList) }
        (d.isNotEmpty() || s.isNotEmpty()) && d.none { it.stopped } && s.none { it.stopped } && visible
    }.toLiveData()

    val scrollToTopRequest: LiveData<Boolean?> = scrollToTopRequestData
    val checkoutNavLive: LiveData<Boolean?> = checkoutNavLiveData
    val scrollPosition: LiveData<Int> = scrollPositionData
    val message: LiveData<String> = messageData
    val authRequest: LiveData<Boolean?> = authRequestData

    /**
     * Replaced as a whole by saveAnalyticsBundle.
     */
    private var analyticsBundle: Bundle? = null

    init {
        // Paired with stopTracking in onCleared.
        cartObsoleteItemsTracker.startTracking()
        // Recomputes on any change of lines, promo code or summary. The combiner also posts the
        // total, so totalAmount updates at the same moments as cartAnalytics.
        Flowables.combineLatest(dishes, sets, orderInteractor.getPromoCodeFlowable(), summary) { d, s, promo, info ->
            val items = d.map { CartItemsAnalytics(it.dishKind.globalId ?: it.dishId.toString(), it.name, it.dishKind.name, it.qty.toString(), it.totalClearAmount) } +
                s.map { CartItemsAnalytics(it.globalId ?: it.dishSetId.toString(), it.name, null, it.qty.toString(), it.totalClearAmount) }
            // Elvis binds looser than plus, so this is server total ?: (dishes sum + sets sum).
            // Example: no summary yet, dishes 300 and 200, one set 500 gives 1000; once a summary
            // with totalClearAmount 900 arrives, 900 is posted.
            totalAmountData.postValue((info as? RxOptional.Some)?.item?.totalClearAmount ?: d.sumOf { it.totalClearAmount } + s.sumOf { it.totalClearAmount })
            // An empty promo code is reported as null. Applied is true only when a summary exists
            // and its promoApplied is true.
            CartAnalytica(items, promo.ifEmpty { null }, (info as? RxOptional.Some)?.item?.promoApplied == true)
        }.subscribeOn(Schedulers.computation())
            .subscribeBy(onNext = { cartAnalyticsData.postValue(it) }, onError = { Timber.e(it) })
            .addTo(disposables)
        // Only true values pass, so obsoleteItemsChanged is set true and never reset from here.
        cartObsoleteItemsTracker.getObsoleteChanges()
            .filter { it }
            .subscribeBy(onNext = { obsoleteItemsChangedData.postValue(true) }, onError = { Timber.e(it) })
            .addTo(disposables)
    }

    private fun buildItems(
        simple: OrderSimpleSummaryModel,
        info: RxOptional<OrderSummaryInfo>,
        prize: RxOptional<SelectedPrize>,
        recommendations: List<RecommendationWithAdditionalInfo>,
        stopList: StopListProducts
    ): List<RecyclerItemModel> {
        // Rows are appended in display order, so the order of the steps below is the order on
        // screen.
        val items = mutableListOf<RecyclerItemModel>()
        val lines = simple.dishes + simple.dishSets
        // markStopped writes the flag onto each line object, which the check below and toGift then
        // read.
        lines.forEach { markStopped(it, stopList) }
        // The warning goes in first, so it sits at the top. Example: one set whose dishSetId is in
        // the stop list makes the warning row appear, even if every dish is available.
        if (lines.any { (it as? ru.mirevia.entities.order.ui.OrderItem)?.stopped == true }) {
            items.add(StopListWarningItem())
        }
        val minified = mutableListOf<RecyclerItemModel?>()
        // Branch order matters: a gift dish gets a gift row even if it is also minified or
        // complementary.
        simple.dishes.forEach { dish ->
            if (dish is OrderDishForUI && dish.customerGiftId != null) {
                // The click handler captures this dish's customerGiftId for the lookup in
                // onGiftRowClicked.
                items.add(GiftDishModel(dish.toGift()) { onGiftRowClicked(dish.customerGiftId) })
            } else if (dish is OrderDishForUI && dish.isMinified == true) {
                // Collected rather than added, so all minified dishes end up in one row after
                // every other dish, wherever they stood in the list.
                minified.add(dish)
            } else if (dish is OrderDishForUI && dish.isComplementary == true) {
                // cutlery and other add-ons: their own row, kept at 0
                items.add(OrderServietteForUI(dish.id, dish.dishId, dish.name, dish.dishKind, dish.imageMini, dish.imageMain, dish.forPoints, null, dish.qty))
            } else {
                // Ordinary dishes, and any line that is not an OrderDishForUI, are shown as the
                // line itself.
                items.add(dish)
            }
        }
        // No minified dishes means no complects row at all.
        if (minified.isNotEmpty()) items.add(MinifiedComplectsModel(minified))
        // Sets always follow the dish rows and the complects row.
        items.addAll(simple.dishSets)
        // Shown only while a prize is selected. Two callbacks clear the promo state, one reapplies
        // the promo with a new count, one does nothing, and the last forwards a summary to
        // promoDetails.
        if (prize is RxOptional.Some) {
            items.add(PrizeModel(prize.item,
                { orderInteractor.clearPromoState() },
                { count -> applyPrizeCount(prize.item, count) },
                { orderInteractor.clearPromoState() },
                { },
                Pair(simple.displayDiscountDetails == true, simple),
                { promoDetailsData.postValue(it) }))
        }
        // The promo button row is present on every rebuild, whatever the cart holds.
        items.add(PromoModel { onPromoClicked() })
        // The comment row is read afresh from the interactor on each rebuild.
        items.add(orderInteractor.getComment())
        recommendations.forEach { recommendation ->
            items.add(RecommendationModel().apply {
                recyclerModelType = 3
                this.recommendation = recommendation
                // The id falls back from dishId to dishSetId to 0. Example: dishId null and
                // dishSetId 42 gives 42; both null gives 0.
                id = (recommendation.dishId ?: recommendation.dishSetId ?: 0L).toLong()
            })
        }
        // The summary row is always last: the server's summary when present, else the simple
        // model.
        items.add(if (info is RxOptional.Some) info.item else simple)
        return items
    }

    /** A line is stopped while the department's stop list holds its dish kind or its set. */
    private fun markStopped(line: Any, stopList: StopListProducts) {
        // Lines of any other type are left untouched. A flag is also cleared when its product
        // leaves the stop list, since each call assigns the result of any.
        when (line) {
            is OrderDishForUI -> line.stopped = stopList.dishes.any { it.dishKindId == line.dishKind.id }
            is OrderSetForUI -> line.stopped = stopList.sets.any { it.dishSetId == line.dishSetId }
        }
    }

    /**
     * Copies the stopped flag already set at the start of buildItems, so the gift row shows the
     * same stop state as the dish.
     */
    private fun OrderDishForUI.toGift() = OrderGiftForUI(id, dishId, categoryId, name, dishKind, imageMini, imageTop,
        imageMain, forPoints, qty, customerGiftId, collectionGiftId).also { it.stopped = stopped }

    private fun onGiftRowClicked(customerGiftId: Long?) {
        // Looks up the applied gift whose id, as a Long, equals the row's customerGiftId, reading
        // the gift list synchronously on the calling thread.
        giftEntityData.postValue(giftAppliedInteractor.getGifts().firstOrNull { it.id?.toLong() == customerGiftId })
    }

    private fun applyPrizeCount(prize: SelectedPrize, count: Int) {
        // Blocks the caller until the promo code stream emits. If the stream completes without a
        // value, the empty code is used.
        val code = orderInteractor.getPromoCodeFlowable().blockingFirst("")
        // Reapplies the current code with the prize id and the new count.
        orderInteractor.applyPromo(code, prize.prize?.id, count, true)
    }

    /** A promo code needs a signed-in customer: otherwise the host starts sign-in. */
    private fun onPromoClicked() {
        // A null customer means nobody is signed in.
        if (customerInteractor.getCustomer() != null) {
            promoShowData.postValue(true)
        } else {
            authRequestData.postValue(true)
        }
    }

    /**
     * Only the first total cost is taken and logged. Each call adds a subscription, and one still
     * pending is cancelled in onCleared.
     */
    fun refreshDeliveryCost() {
        costDeliveryTracker.getTotalCost().take(1).subscribeBy(onNext = { Timber.d("delivery cost $it") }, onError = { Timber.e(it) })
            .addTo(disposables)
    }

    fun requestDeliveryRefresh() {
        // Only logs the analytics event; no cost is reloaded here.
        analytics.logEvent("fb_1_10_cart_delivery_info")
    }

    fun requestScrollToTop() {
        scrollToTopRequestData.postValue(true)
    }

    /**
     * Runs in the caller's coroutine; postValue lets the message be sent from any dispatcher.
     */
    suspend fun checkExpiredGifts() {
        val result = cartGiftCleanerInteractor.cleanExpiredGifts()
        // Nothing is posted when no gift was deleted.
        if (result.hasDeleted) {
            messageData.postValue("Истёк срок действия подарка, он удалён из корзины")
        }
    }

    /**
     * Keeps only the promo, whether it was applied and the number of lines; a null promo is stored
     * as a null string.
     */
    fun saveAnalyticsBundle(cart: CartAnalytica) {
        analyticsBundle = Bundle().apply {
            putString("promo", cart.promo)
            putBoolean("promo_applied", cart.promoApplyed)
            putInt("items", cart.items.size)
        }
    }

    fun addGiftDish(item: GiftsItem, gift: GiftEntity) {
        // A gift item without a dish adds nothing.
        val dish = item.dish ?: return
        // The dish kind comes from dishKindId, else from the nested dish kind's id, else 0.
        // Example: dishKindId null and dishKind.id 5 gives 5.
        menuOrderingInteractor.addDishToOrder(dish.id.toLong(), (item.dishKindId ?: item.dishKind?.id ?: 0).toLong(),
            customerGiftId = gift.id?.toLong(), collectionGiftId = item.id?.toLong())
    }

    fun addGiftSet(item: GiftsItem, gift: GiftEntity) {
        // A gift item without a set adds nothing, and a set without globalId is added with an
        // empty one.
        val set = item.dishSet ?: return
        menuOrderingInteractor.addSetToOrder(set.id.toLong(), set.globalId ?: "",
            customerGiftId = gift.id?.toLong(), collectionGiftId = item.id?.toLong())
    }

    fun removeGift(gift: GiftEntity) {
        // The rows change through the order streams, not through this method.
        giftAppliedInteractor.removeGift(gift)
    }

    /** With a summary the details can be asked for; the message event opens them. */
    fun postCurrentSummary(show: Boolean, model: OrderSimpleSummaryModel? = null) {
        // All three conditions must hold; otherwise nothing is posted and promoDetails keeps its
        // last value.
        if (show && model != null && model.displayDiscountDetails == true) {
            promoDetailsData.postValue(model)
        }
    }

    fun clearOrders() {
        // Clears the lines first, then the promo state, so no promo stays attached to an empty
        // order.
        menuOrderingInteractor.clearOrder()
        orderInteractor.clearPromoState()
    }

    /** Next step for a signed-in customer, sign-in otherwise. */
    fun onNextClick() {
        // Logged before the sign-in check, so taps by signed-out users are counted too.
        analytics.logEvent("fb_1_4_cart_checkout_click")
        if (customerInteractor.getCustomer() != null) {
            // Set, not posted: a second post before the first is dispatched would replace it.
            checkoutNavLiveData.value = true
            // Reset to null so an observer that subscribes later, for example after a
            // configuration change, does not receive true again and navigate twice. Setting value
            // requires the main thread, so onNextClick must be called there.
            checkoutNavLiveData.value = null
        } else {
            // Signed-out users are sent to sign-in instead of the next step.
            authRequestData.postValue(true)
        }
    }

    override fun onCleared() {
        // Stops the tracker started in init before the subscriptions that read it are disposed.
        cartObsoleteItemsTracker.stopTracking()
        disposables.dispose()
        super.onCleared()
    }
}
